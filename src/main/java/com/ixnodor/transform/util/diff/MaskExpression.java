package com.ixnodor.transform.util.diff;

import java.io.Serializable;

/**
 * A regular expression whose matches are removed from both texts before they are compared, so
 * differences inside the matches are ignored. With forceLineUnChanged the mask widens to the
 * whole lines the match touches.
 */
public class MaskExpression implements Serializable {

    private static final long serialVersionUID = 1L;

    private String regex;
    private boolean forceLineUnChanged;
    private boolean enabled = true;

    /**
     * The expression starts enabled.
     */
    public MaskExpression(String regex, boolean forceLineUnChanged) {
        this.regex = regex;
        this.forceLineUnChanged = forceLineUnChanged;
    }

    public String getRegex() {
        return regex;
    }

    public boolean isForceLineUnChanged() {
        return forceLineUnChanged;
    }

    /**
     * A disabled expression stays in the options but masks nothing.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public String toString() {
        return "MaskExpression{regex=" + regex + ", forceLineUnChanged=" + forceLineUnChanged
                + ", enabled=" + enabled + '}';
    }
}
