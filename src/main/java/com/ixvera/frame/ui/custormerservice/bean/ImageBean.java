/*
 * Concrete subclass of ImageBaseBean that adds no members but can be instantiated.
 */
package com.ixvera.frame.ui.custormerservice.bean;

public class ImageBean extends ImageBaseBean {}
