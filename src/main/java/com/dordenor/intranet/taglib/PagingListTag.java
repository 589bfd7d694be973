/*
 * A ListTag whose getPaging always returns true, so every start cuts a page.
 */
package com.dordenor.intranet.taglib;

public abstract class PagingListTag extends ListTag{
	
	public PagingListTag(){
		super.setPaging(true);
	}
	
	public boolean getPaging(){
		return true;
	}
}
