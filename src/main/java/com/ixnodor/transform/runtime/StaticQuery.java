/*
 * A Query of kind "Static" that holds a fixed SQL string and its parameter values, returning both
 * exactly as given.
 */
package com.ixnodor.transform.runtime;

public class StaticQuery extends Query {
    public static final String STATIC = "Static";
    private String sql;
    private Object[] parameters;

    public StaticQuery(String sql, Object parameters[]) {
        super(STATIC);
        this.sql = sql;
        this.parameters = parameters;
    }

    public String getSQL() {
        return sql;
    }

    public Object[] getParameterValues() {
        return parameters;
    }
}
