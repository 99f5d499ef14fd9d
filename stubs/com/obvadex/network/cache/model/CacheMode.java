package com.obvadex.network.cache.model;

/**
 * Stands in for the network library's cache policy; this client keeps no cache, so every mode
 * fetches from the network.
 */
public enum CacheMode {
    NO_CACHE
}
