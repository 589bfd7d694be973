/*
 * Loops its body once per element of the enclosing list tag and exposes the current element, the
 * one before it and a zero-based count to nested tags. With paging on, it first passes its row
 * count to the list tag and has it cut the page, then takes a fresh iterator. The body output is
 * buffered and written to the enclosing writer once, in doEndTag.
 */
package com.dordenor.intranet.taglib;

import java.io.IOException;
import java.util.Iterator;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.TagSupport;

public class ItemsTag extends BodyTagSupport{
	private Iterator m_iterator = null;
	private Object m_item = null;
	private Object m_lastItem = null;
	private String m_select = null;
	private int count = 0;
	private boolean paging = false;
	private int rowPerPage = 10;

	public int doStartTag() throws JspTagException{
		ListTag listTag = (ListTag)TagSupport.findAncestorWithClass( this, ListTag.class );
		if( listTag == null ){
			throw new JspTagException("ItemsTag: items tag not inside items tag");
		}

		// paging() rebuilds the list tag's collection from the original one, so it must come
		// before getIterator; a non-numeric start parameter throws from here, outside the list
		// tag's own catch.
		if(getPaging()){
			listTag.setRowPerPage(getRowPerPage());
			listTag.paging();
		}

		m_iterator = listTag.getIterator();
		if (m_iterator != null && m_iterator.hasNext() ){
			m_item = m_iterator.next();
			m_lastItem = null;
			count = 0;
			return EVAL_BODY_TAG;
		}

		// No body this time: drop what a pooled handler kept from its last use, or doEndTag prints it again.
		bodyContent = null;
		return SKIP_BODY;
	}

	/**
	 * Runs after each pass and advances before the next one, so the body sees count 0 for the
	 * first element and 1 for the second, and looping stops when the iterator runs out.
	 */
	public int doAfterBody(){
		if ( m_iterator.hasNext() ){
			// Holds the element before the current one. On the first pass it is null.
			m_lastItem = m_item;
			m_item = m_iterator.next();
			count++;
			return EVAL_BODY_TAG;
		}
		return SKIP_BODY;
	}

	public int doEndTag(){
		try{
			BodyContent body = getBodyContent();
			if( body != null ){
				JspWriter out = body.getEnclosingWriter();
				out.print( body.getString() );
			}
		}catch( IOException ioe ){
			System.out.println( "Error handling items tag: "+ioe );
		}
		return EVAL_PAGE;
	}

	public Object getCurrentItem(){
		return m_item;
	}

	public Object getLastItem(){
		return m_lastItem;
	}

	public String getSelect(){
		return m_select;
	}

	public void setSelect( String select ){
		m_select = select;
	}

	public int getCount(){
		return count;
	}

	public void setPaging(boolean paging){
		this.paging = paging;
	}
	public boolean getPaging(){
		return paging;
	}

	public void setRowPerPage(int rowPerPage){
		this.rowPerPage = rowPerPage;
	}
	public int getRowPerPage(){
		return rowPerPage;
	}
}
