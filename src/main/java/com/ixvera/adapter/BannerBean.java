package com.ixvera.adapter;

/**
 * A banner item: the address of its image.
 */
public interface BannerBean {
    /**
     * The image address for this banner. Each banner type supplies its own.
     */
    String imageUrl();
}
