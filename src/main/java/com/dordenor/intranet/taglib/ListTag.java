/*
 * Base for tags that publish a collection to nested tags. At start it asks the subclass for the
 * full collection, keeps it as orgCollection, and exposes either all of it or one page cut from
 * it; ItemsTag reads it through getIterator. Any exception from findCollection or paging leaves no
 * collection and skips the body.
 */
package com.dordenor.intranet.taglib;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public abstract class ListTag extends TagSupport{

	private boolean paging = false;
	protected Collection collection = null;
	protected Collection orgCollection = null;
	protected int start = 1;
	protected int rowPerPage = 10;
	protected Iterator iterator = null;
	protected static final String START_PARAM = "start";

	public int doStartTag() throws JspTagException{
		try{
			orgCollection = findCollection();

			if(getPaging()){
				paging();
			}else{
				this.collection = orgCollection;
		  	}
		  	return EVAL_BODY_INCLUDE;
		}catch(Exception e){
			collection = null;
		  	return SKIP_BODY;
		}
	}

    protected abstract Collection findCollection() throws Exception;

	public int doEndTag() {
		// Only the exposed view is cleared; orgCollection stays until the next start.
		collection = null;
	  	return EVAL_PAGE;
	}

	/**
	 * Each call starts a new iterator from the first element; without a collection it is null.
	 */
	public Iterator getIterator(){
		iterator = collection == null ? null : collection.iterator();
		return iterator;
	}

	public Collection getCollection(){
		return collection;
	}

	public void setCollection(Collection coll){
		this.collection = coll;
	}

	public Collection getOrgCollection(){
		return orgCollection;
	}

	public void setPaging(boolean paging){
		this.paging = paging;
	}
	public boolean getPaging(){
		return paging;
	}

	public void paging(){
		if(pageContext.getRequest().getParameter(START_PARAM) != null){
			start = Integer.parseInt(pageContext.getRequest().getParameter(START_PARAM));
		}else{
			start = 1;
		}

		Iterator it = orgCollection.iterator();

		ArrayList tmpArray = new ArrayList();
		int i = 0;
		// Keeps positions start through start + rowPerPage - 1. With start 11 and 10 rows it keeps
		// elements 11 to 20 and stops after reading element 21. A start beyond the size yields an
		// empty page.
		while(it.hasNext()){
			Object obj = it.next();
		  	i = i+1;
		  	if(i >= start && i < start + rowPerPage){
				tmpArray.add(obj);
		  	}
		  	if(i >= start + rowPerPage){
				break;
		  	}
		}

		this.collection = tmpArray;
	}

	public void setRowPerPage(int rowPerPage){
		this.rowPerPage = rowPerPage;
	}
	public int getRowPerPage(){
		return rowPerPage;
	}

	public int getStart(){
		return start;
	}
}
