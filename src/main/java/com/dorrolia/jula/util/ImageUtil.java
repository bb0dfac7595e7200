/*
 * Scales one image dimension to keep the aspect ratio when the other dimension is fixed,
 * truncating the result. For example, a 400-wide, 301-high image set to width 200 gets height 150,
 * from 150.5 truncated.
 */
package com.dorrolia.jula.util;

public class ImageUtil {

    public static int getHeightWithAspect(int originalImageHeight, int originalImageWidth, int desiredWidth) {
        double ratio =  (double)desiredWidth / (double)originalImageWidth;
        return (int) (originalImageHeight * ratio);
    }

    public static int getWidthWithAspect(int originalImageWidth, int originalImageHeight, int desiredHeight) {
        double ratio = (double)desiredHeight / (double)originalImageHeight;
        return (int) (originalImageWidth * ratio);
    }

}
