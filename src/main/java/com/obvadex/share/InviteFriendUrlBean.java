package com.obvadex.share;

/**
 * Answer of the share-link request: the invite page link, already carrying a query string.
 */
public class InviteFriendUrlBean {
    public String url;
}
