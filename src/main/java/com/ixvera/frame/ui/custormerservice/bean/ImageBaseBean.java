/*
 * Declares an abstract image bean type with no members, so only subclasses can be instantiated.
 */
package com.ixvera.frame.ui.custormerservice.bean;

public abstract class ImageBaseBean {}
