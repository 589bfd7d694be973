/*
 * An abstract subclass of ItemAttributeTag that adds no members of its own.
 */
package com.dordenor.intranet.taglib;

public abstract class PagingItemAttributeTag extends ItemAttributeTag{
}
