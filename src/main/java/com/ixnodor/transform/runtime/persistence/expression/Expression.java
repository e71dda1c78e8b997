package com.ixnodor.transform.runtime.persistence.expression;

import java.io.Serializable;

/**
 * One condition of a DynamicQuery on a database column. The condition text holds a "?" for each
 * value, and getValues returns those values in the same order, so DynamicQuery can bind them as
 * statement parameters.
 */
public class Expression implements Serializable {

	private final String sqlText;
	private final Object[] values;

	protected Expression(String sqlText, Object[] values) {
		this.sqlText = sqlText;
		this.values = values;
	}

	/**
	 * Column equals value. For example eq("Status", "ACTIVE") gives "Status = ?" with the value
	 * "ACTIVE". A null value gives "Status is null" with no value, since "= NULL" never matches.
	 */
	public static Expression eq(String columnName, Object value) {
		if (value == null) {
			return new Expression(columnName + " is null", new Object[0]);
		}
		return new Expression(columnName + " = ?", new Object[] { value });
	}

	/**
	 * The values to bind, one per "?" of toSqlString, in order.
	 */
	public Object[] getValues() {
		return values;
	}

	public String toSqlString() {
		return sqlText;
	}

	/**
	 * The condition text, as DynamicQuery.toString lists it.
	 */
	public String toString() {
		return sqlText;
	}
}
