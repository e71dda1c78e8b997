/*
 * Declares operations that inspect a property expression string and return a flag, an index, a key
 * or a derived string, leaving the parsing rules to each implementation.
 */
package com.ixnodor.transform.util.bean.expression;

public interface Resolver {
    public boolean isIndexed(String expression);
    public boolean isMapped(String expression);
    public int getIndex(String expression);
    public String getKey(String expression);
    public String getProperty(String expression);
    public boolean hasNested(String expression);
    public String next(String expression);
    public String remove(String expression);
}
