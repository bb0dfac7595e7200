package com.dorrolia.jula.util

object SearchUtil {
    /**
     * Finds the longest common substring of two strings. The returned value
     * is the length of that substring plus its length divided by the length
     * of the string to search
     * @param searchWord The search query
     * @param name The string to search
     *
     * @return A higher number means a longer common substring
     */
    fun lcs(searchWord: String, name: String): Double {
        // Brute force over every substring of searchWord, case-sensitive. Example: "ham" against
        // "hammer" finds "ham", giving 3 + 3/6 = 3.5. With an empty name the result is 0/0, which
        // is NaN.
        var longestSubString = ""

        // For each starting position in the search word
        for (i in 0 until searchWord.length) {
            // Lengths are tried longest first from each start, but the length check is still
            // needed across different starts.
            var j = searchWord.length - i
            // For each substring that can be made from that position
            while (j > 0) {
                // For each starting position in the string to search
                for (k in 0..(name.length - j)) {
                    // If substring is both common and longest so far, store it
                    if (searchWord.regionMatches(
                            i,
                            name,
                            k,
                            j,
                            ignoreCase = false
                        ) && j > longestSubString.length
                    ) {
                        longestSubString = searchWord.substring(i, i + j)
                    }
                }
                j -= 1
            }
        }

        return (longestSubString.length + (longestSubString.length.toDouble() / name.length))
    }

    /**
     * Determines the Levenshtein distance between two strings. The distance
     * is the number of single-character edits (insertions, deletions or
     * substitutions) needed to change one string into another
     *
     * For example, comparing "miu" with "mayu" needs "i" to be substituted
     * with "a" and "y" to be inserted (two operations). So the distance is 2
     *
     * @param lhs The input query
     * @param rhs The string to compare with
     *
     * @return A number, conceptually from 0 to `Int.MAX_VALUE`, where a lower
     * number means higher similarity.
     */
    fun levenshtein(lhs: String, rhs: String): Int {
        if (lhs == rhs) {
            return 0
        } else if (lhs.isEmpty()) {
            return rhs.length
        } else if (rhs.isEmpty()) {
            return lhs.length
        }

        val lhsLength = lhs.length + 1
        val rhsLength = rhs.length + 1

        // Only two rows of the edit table are kept, so memory grows with lhs alone. cost[j] is the
        // distance from the first j chars of lhs to the rhs prefix handled in the previous pass.
        var cost = Array(lhsLength) { it }
        var newCost = Array(lhsLength) { 0 }

        (1 until rhsLength).forEach { i ->
            newCost[0] = i

            (1 until lhsLength).forEach { j ->
                val match = if (lhs[j - 1] == rhs[i - 1]) 0 else 1

                val costReplace = cost[j - 1] + match
                val costInsert = cost[j] + 1
                val costDelete = newCost[j - 1] + 1

                newCost[j] = Math.min(
                    Math.min(
                        costInsert,
                        costDelete
                    ), costReplace
                )
            }

            // Swap
            val swap = cost
            cost = newCost
            newCost = swap
        }

        // After the final swap, cost holds the last completed row.
        return cost[lhsLength - 1]
    }

    /**
     * Determine the similarity between two strings
     *
     * @param s1 The first string to compare.
     * @param s2 The second string to compare.
     */
    fun jaro(s1: String, s2: String): Double {
        // Compares identity only. Equal but distinct strings run the full computation and still
        // reach 1.0.
        if (s1 === s2) {
            return 1.0
        }

        val len1 = s1.length
        val len2 = s2.length
        // Match window. For lengths 8 and 6 it is 8/2 - 1 = 3. Integer division already floors.
        val maxDist = Math.max(0, Math.floor((Math.max(len1, len2) / 2).toDouble()).toInt() - 1)
        var match = 0

        val hash_s1 = IntArray(s1.length)
        val hash_s2 = IntArray(s2.length)

        for (i in 0 until len1) {
            // Check for matches
            for (j in Math.max(0, i - maxDist) until Math.min(len2, i + maxDist + 1)) {
                // If there's a match
                if (s1[i] == s2[j] && hash_s2[j] == 0) {
                    hash_s1[i] = 1
                    hash_s2[j] = 1
                    match++
                    break
                }
            }
        }

        // If there's no match
        if (match == 0) {
            return 0.0
        }

        // Twice the number of transpositions
        var t = 0

        var point = 0

        // Count matched characters that appear
        // in a different order in the two strings
        for (i in 0 until len1) if (hash_s1[i] == 1) {

            // Find the next matched character
            // in second string
            while (hash_s2[point] == 0) {
                point++
            }

            if (s1[i] != s2[point++]) {
                t++
            }
        }

        // Return the Jaro Similarity
        return (match.toDouble() / len1
                + match.toDouble() / len2
                + (match - t / 2.0) / match) / 3.0
    }

    fun jaroWinkler(s1: String, s2: String): Double {
        var jaroDist = jaro(s1, s2)

        // If the jaro Similarity is above zero
        if (jaroDist > 0) {

            // Find the length of common prefix
            var l = 0

            // Maximum length of the common prefix can only be 4.
            val maxPrefixLength = Math.min(s1.length, s2.length)
            for (i in 0 until maxPrefixLength) if (s1[i] == s2[i]) {
                l += 1
            } else {
                break
            }
            l = Math.min(4, l)

            // Jaro-Winkler Similarity, assume 0.1 is a constant
            jaroDist += 0.1 * l * (1 - jaroDist)
        }
        return jaroDist
    }
}
