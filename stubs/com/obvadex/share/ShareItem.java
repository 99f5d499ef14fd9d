// Stand-in for the WeChat share SDK wrapper's share item (what a share carries besides the image).
package com.obvadex.share;

public class ShareItem {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
