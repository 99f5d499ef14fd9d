package com.obvadex.share;

/**
 * What goes with a shared image: the address of the image as published.
 */
public class ShareItem {

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
