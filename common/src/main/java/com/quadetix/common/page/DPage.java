/*
 * Cuts one page from a complete in-memory list: the constructor counts rows and pages, checks the
 * page number, then keeps that page's slice. pageSize is left out of JSON.
 */
package com.quadetix.common.page;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

public class DPage<T> {

	// 当前页
	private Integer pageNum;

	// 总行数
	private Integer total;

	// 总页数
	private Integer pages;

	// 每页的数量
	@JsonIgnore
    private Integer pageSize;

	// 结果集
	private List<T> records;

	public DPage(List<T> records, Integer pageNum, Integer pageSize) {
				this.pageNum = pageNum;
		this.pageSize = pageSize;
		// 计算总行数
		total = records.size();
		// 计算总页数
		boolean full = total % pageSize == 0;
		// Page count rounds up: 23 rows at size 10 give 3 pages, while 20 rows give 2. Size 0
		// throws ArithmeticException on the modulo.
		if(!full) {
			pages = total / pageSize + 1;
		}else {
			pages = total / pageSize;
		}
        int fromIndex = 0;
        int toIndex = 0;
		// Page numbers start at 1, so page 3 at size 10 starts at index 20.
		fromIndex = pageNum * pageSize - pageSize;
		if(pageNum == 0) {
			throw new ArithmeticException("第0页无法展示");
		}else if(pageNum > pages){
			// Past the last page, or with no rows at all (0 rows give 0 pages), an empty list is
			// stored instead of a slice.
			records = new ArrayList<T>();
		}else if(pageNum.intValue() == pages.intValue()) {
			toIndex = total;
		}else {
			toIndex = pageNum * pageSize;
		}
		if(records.size() == 0) {
			this.records = records;
		}else {
			// subList returns a view of the caller's list, not a copy.
			this.records = records.subList(fromIndex, toIndex);
		}
	}

	public Integer getPageNum() {
		return pageNum;
	}

	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public Integer getPages() {
		return pages;
	}

	public void setPages(Integer pages) {
		this.pages = pages;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public List<T> getRecords() {
		return records;
	}

	public void setRecords(List<T> records) {
		this.records = records;
	}

}
