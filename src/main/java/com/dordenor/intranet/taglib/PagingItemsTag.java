/*
 * An ItemsTag subclass that adds nothing; paging still follows its paging attribute.
 */
package com.dordenor.intranet.taglib;

public class PagingItemsTag extends ItemsTag{
}
