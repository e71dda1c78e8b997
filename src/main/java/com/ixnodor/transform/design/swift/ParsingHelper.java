/*
 * Static helpers for building design fields from field format specs and name lists. getFormatType
 * maps a format spec to a designer type: sign specs become strings, and simple specs go by their
 * type character. Compound specs go by their non-separator parts. parseFieldNames splits a list of
 * parenthesised names into interned names, with spaces replaced by underscores.
 */
package com.ixnodor.transform.design.swift;

import com.ixnodor.transform.design.DataTypeConstants;
import com.ixnodor.transform.design.DesignerType;
import com.ixnodor.transform.design.swift.fieldformat.CompoundFormatSpec;
import com.ixnodor.transform.design.swift.fieldformat.FormatSpec;
import com.ixnodor.transform.design.swift.fieldformat.SeparatorFormatSpec;
import com.ixnodor.transform.design.swift.fieldformat.SignFormatSpec;
import com.ixnodor.transform.design.swift.fieldformat.SimpleFormatSpec;
import com.ixnodor.transform.util.StringUtils;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class ParsingHelper {
    protected static Log log = LogFactory.getLog("com.ixnodor.transform.design.swift");

    /**
     * Every path returns a type. When a spec cannot be classified, the problem is logged and the
     * string type is returned instead.
     */
    public static DesignerType getFormatType(FormatSpec fmt, SwiftTypeOptions swiftTypeOptions) {
        if (fmt instanceof SignFormatSpec)
            return DataTypeConstants.DESIGNER_STRING_TYPE;

        if (fmt instanceof SimpleFormatSpec) {
            SimpleFormatSpec sfmt = (SimpleFormatSpec) fmt;
            // Simple data types
            char type = sfmt.getType();
            switch (type) {
            case 'c':
            case 'e':
            case 'l':
            case 'a':
            case 'h':
            case 'x':
            case 'y':
            case 'z':
            case 'A':
            case 'B':
            case 's':
                return DataTypeConstants.DESIGNER_STRING_TYPE;

            case 'n':
                // exact lengths of 4, 6 or at least 8 digits are kept as text
                if ((sfmt.getLength() == 4 || sfmt.getLength() == 6 || sfmt.getLength() >= 8) &&
                        sfmt.isExact())
                    return DataTypeConstants.DESIGNER_STRING_TYPE;

                // A numeric spec with a nonzero line count is also kept as text; only the
                // remaining numeric specs become integers.
                if (sfmt.getLines() != 0)
                    return DataTypeConstants.DESIGNER_STRING_TYPE;
                return DataTypeConstants.DESIGNER_INT_TYPE;
            case 'd':
                // Decimal specs map to BigDecimal or double, depending on the option passed in.
                if (swiftTypeOptions.isUseBigDecimal())
                    return DataTypeConstants.DESIGNER_BIG_DECIMAL_TYPE;
                else
                    return DataTypeConstants.DESIGNER_DOUBLE_TYPE;
            default:
                // An unknown type character is logged and treated as a string rather than
                // rejected.
                log.error("Unknown swift type char '" + type + "'");
                return DataTypeConstants.DESIGNER_STRING_TYPE;
            }
        }

        if (fmt instanceof CompoundFormatSpec) {
            CompoundFormatSpec cfs = (CompoundFormatSpec) fmt;
            FormatSpec[] subformats = cfs.getSubFormats();

            // Separators are ignored. A single remaining part gives its own type, and two or more
            // give the string type. For example, [n, separator, d] has two parts and is therefore
            // a string.
            DesignerType compoundType = null;
            for (int i = 0; i < subformats.length; i++) {
                FormatSpec sf = subformats[i];
                if (sf instanceof SeparatorFormatSpec)
                    continue;
                DesignerType colType = getFormatType(sf, swiftTypeOptions);
                if (compoundType == null)
                    compoundType = colType;
                else
                    // more than one component
                    compoundType = DataTypeConstants.DESIGNER_STRING_TYPE;
            }
            // A compound spec made only of separators, or with no parts at all, is logged and
            // typed as a string.
            if (compoundType == null) {
                log.error("Unknown swift compound format type " + fmt.getFormatText());
                compoundType = DataTypeConstants.DESIGNER_STRING_TYPE;
            }
            return compoundType;
        }

        log.error("Should never happen " + fmt.getFormatText());
        return DataTypeConstants.DESIGNER_STRING_TYPE;
    }

    public static List parseFieldNames(String fNames) {
        List fields = new ArrayList();

        // Splitting on ")" and dropping each token's first character turns "(Account) (Name Two)"
        // into "Account" and "Name_Two".
        StringTokenizer stk = new StringTokenizer(fNames.trim(), ")");
        while (stk.hasMoreTokens()) {
            String tok = stk.nextToken().trim();
            if (!tok.startsWith("(")) {
            }
            tok = tok.substring(1).trim();
            tok = fixSpacesInFieldName(tok);
            // Names are interned through StringUtils, so equal names share one instance.
            tok = StringUtils.intern(tok);
            fields.add(tok);
        }

        return fields;
    }

    public static String fixSpacesInFieldName(String tok) {
        // replace spaces with underscores for a consistent field name format
        tok = tok.replace(' ', '_');
        return tok;
    }

}
