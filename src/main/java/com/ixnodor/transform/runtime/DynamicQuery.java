/*
 * Collects expressions and orderings and renders them as an SQL condition string, with a matching
 * array of parameter values. Expressions are joined with and, and orderings follow an order by
 * clause. getParameterValues walks the expressions in the same order that getCondition writes
 * them.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.lang.FastStringBuffer;
import com.ixnodor.transform.runtime.persistence.expression.Expression;
import com.ixnodor.transform.runtime.persistence.expression.Order;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DynamicQuery extends Query
{
	public final static String DYNAMIC = "Dynamic";

	public DynamicQuery() {
		super(DYNAMIC);
	}

	/**
	 * Null expressions are ignored, and this is returned so calls can be chained.
	 */
	public DynamicQuery add(Expression expression) {
		if (expression != null)	{
			expressions.add(expression);
		}
		return this;
	}

	public Iterator iterateExpressions()
	{
		return expressions.iterator();
	}

	public Iterator iterateOrderings()
	{
		return orderings.iterator();
	}

	public String toString()
	{
		return expressions.toString();
	}

	public DynamicQuery addOrder(Order ordering)
	{
		orderings.add(ordering);
		return this;
	}

	public Object[] getParameterValues() {
		List values = new ArrayList();
		Iterator iter = iterateExpressions();
		while (iter.hasNext()) {
			Expression expr = (Expression)iter.next();
			Object[] tv = expr.getValues();
			for (int i=0; i<tv.length; i++)
				values.add(tv[i]);
		}
		return values.toArray();
	}


	/**
	 * With no expressions the condition is the always-true 1=1, so it still forms a complete
	 * predicate. For example, no expressions and one ordering give 1=1 order by, followed by that
	 * ordering's SQL.
	 */
	public String getCondition() {
		FastStringBuffer condition = new FastStringBuffer(30);
		Iterator iter = iterateExpressions();
		if (!iter.hasNext())
			condition.append("1=1");

		for (; iter.hasNext();) {
			Expression expr = (Expression)iter.next();
			condition.append(expr.toSqlString());
			if (iter.hasNext())
				condition.append(" and ");
		}

		FastStringBuffer orderBy = new FastStringBuffer(30);
		for (iter = iterateOrderings(); iter.hasNext(); ) {
			final Order ord = (Order)iter.next();
			orderBy.append(ord.toSqlString());
			if (iter.hasNext())
				orderBy.append(", ");
		}

		FastStringBuffer toRet = new FastStringBuffer();
		toRet.append(condition);
		if (orderBy.length() > 0) {
			toRet.append(" order by ");
			toRet.append(orderBy);
		}
		return toRet.toString();
	}

	private List expressions = new ArrayList();
	private List orderings = new ArrayList();
}
