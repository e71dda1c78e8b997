package com.ixnodor.transform.runtime.persistence.expression;

import java.io.Serializable;

/**
 * One ordering of a DynamicQuery: a database column, ascending or descending.
 */
public class Order implements Serializable {

	private final String columnName;
	private final boolean ascending;

	public Order(String columnName, boolean ascending) {
		this.columnName = columnName;
		this.ascending = ascending;
	}

	/**
	 * The text that follows "order by", for example "Amount desc".
	 */
	public String toSqlString() {
		return columnName + (ascending ? " asc" : " desc");
	}
}
