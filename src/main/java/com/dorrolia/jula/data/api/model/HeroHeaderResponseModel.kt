/*
 * Groups a hero header's title, ids, description, featured items, image and links.
 */
package com.dorrolia.jula.data.api.model

data class HeroHeaderResponseModel(

    val title: String,

    val heroHeaderId: String,

    val name: String,

    val description: String,

    val featuredItems: ArrayList<HeroHeaderFeaturedItem>,

    val image: HeroHeaderImage,

    val link: ArrayList<HeroHeaderLink>
)
