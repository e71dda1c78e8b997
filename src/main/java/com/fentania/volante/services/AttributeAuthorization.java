package com.fentania.volante.services;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Whether a request body meets a set of attribute conditions (the Attributes section: field name,
 * value, operator), the first argument, all of which must hold; the body is the second. A condition
 * compares the body's field of that name with the value by the operator: =, != or <>, <, >, <=,
 * >= (as numbers when both sides are numbers), IN and NOT IN (a comma-separated list), LIKE and
 * NOT LIKE (% and _ as wildcards). A field the body lacks or leaves empty meets no condition.
 */
public class AttributeAuthorization implements IInvokable {

    public Object run(Object[] inputArgs, TransformContext tcxt) throws TransformException {
        DataObjectSection attributes = (DataObjectSection) inputArgs[0];
        DataObject body = (DataObject) inputArgs[1];
        for (int i = 0; i < attributes.getElementCount(); i++) {
            DataObject attribute = attributes.getElement(i);
            Object field;
            try {
                field = body.getField((String) attribute.getField("AttributeName"));
            } catch (FieldNotFoundException e) {
                return Boolean.FALSE;
            }
            if (field == null || !holds(String.valueOf(field), ((String) attribute.getField("Operator")).trim().toUpperCase(),
                    (String) attribute.getField("AttributeValue"))) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    private static boolean holds(String actual, String operator, String expected) throws TransformException {
        switch (operator) {
            case "=": return compare(actual, expected) == 0;
            case "!=": case "<>": return compare(actual, expected) != 0;
            case "<": return compare(actual, expected) < 0;
            case ">": return compare(actual, expected) > 0;
            case "<=": return compare(actual, expected) <= 0;
            case ">=": return compare(actual, expected) >= 0;
            case "IN": return Arrays.stream(expected.split(",")).anyMatch(v -> compare(actual, v.trim()) == 0);
            case "NOT IN": return Arrays.stream(expected.split(",")).noneMatch(v -> compare(actual, v.trim()) == 0);
            case "LIKE": return like(actual, expected);
            case "NOT LIKE": return !like(actual, expected);
            default: throw new TransformException("Unknown attribute operator " + operator);
        }
    }

    private static int compare(String actual, String expected) {
        try {
            return new BigDecimal(actual.trim()).compareTo(new BigDecimal(expected.trim()));
        } catch (NumberFormatException e) {
            return actual.compareTo(expected);
        }
    }

    private static boolean like(String actual, String pattern) {
        StringBuilder regex = new StringBuilder();
        for (String part : pattern.split("(?=[%_])|(?<=[%_])")) {
            regex.append(part.equals("%") ? ".*" : part.equals("_") ? "." : Pattern.quote(part));
        }
        return actual.matches(regex.toString());
    }
}
