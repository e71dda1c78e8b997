/*
 * Reads the search settings from a DesignElementFindProperties table once, in the constructor, and
 * then tests text from design elements against the search text. The public isMatch and getMatch
 * calls all go through the private getMatch(text, searchFor). That method either does a plain
 * comparison (whole value when exact, substring otherwise) or a regular-expression search, and
 * gives the match position as a Location from Text.getLocation. matchName and matchDescription
 * check a search flag first, then report each hit to a FindMessageListener. shouldIgnore filters
 * data fields by the optional and disabled settings. The flags are copied into fields, so later
 * edits to the properties table do not change this helper.
 */
package com.ixnodor.transform.design;

import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.util.Location;
import com.ixnodor.transform.util.Text;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class DesignElementFindHelper extends DesignElementEntity{
	
	/**
	 * Taken from "Search.Text"; getMatch calls methods on it for any non-null text, so the
	 * property must be set before searching.
	 */
	private String searchText = null;	
	private boolean matchCase = false;
	private boolean shouldSearchName = false;	
	private boolean shouldSearchComment = false;
	private boolean shouldSearchAliasName = false;
	private boolean shouldSearchDetailName = false;
	private boolean shouldSearchDesc = false;	
	/**
	 * When set, the whole value must equal the search text, or the regular expression is anchored
	 * with ^ and $.
	 */
	private boolean exact = false;
	private boolean ignoreOptionalFields = false;
	private boolean ignoreDisabledFields = false;
	private boolean shouldSearchFormula = false;
	private boolean shouldSearchDefaultValue = false;
	private boolean shouldSearchOthers = false;
	private boolean regularExpression = false;
	
    private static final String REG_EXP_MATCH_LINE_BEGINNING = "^";
    private static final String REG_EXP_MATCH_LINE_END = "$";


	protected static Log log = LogFactory.getLog("com.ixnodor.transform.design");
	
	DesignElementFindProperties findProperties;
	
	/**
	 * Each flag defaults to false except "Search.Name", which defaults to true, so names are
	 * searched unless that is turned off. Flags can be stored as Boolean or as the string "true".
	 */
	public DesignElementFindHelper(DesignElementFindProperties properties) {
		this.findProperties = properties;
		searchText = properties.getProperty("Search.Text");
		exact = properties.getBooleanProperty("Search.Criteria.MatchWord", false);
		matchCase = properties.getBooleanProperty("Search.Criteria.MatchCase", false);
		shouldSearchName = properties.getBooleanProperty("Search.Name", true);
		shouldSearchAliasName = properties.getBooleanProperty("Search.AliasName", false);
		shouldSearchDetailName = properties.getBooleanProperty("Search.DetailName", false);
		shouldSearchDesc = properties.getBooleanProperty("Search.Description", false);
		ignoreOptionalFields = properties.getBooleanProperty("Search.Ignore.Optional", false);
		ignoreDisabledFields = properties.getBooleanProperty("Search.Ignore.Disabled", false);
		shouldSearchFormula = properties.getBooleanProperty("Search.Formula", false);
		shouldSearchDefaultValue = properties.getBooleanProperty("Search.DefaultValue", false);
		regularExpression = properties.getBooleanProperty("Search.Criteria.RegularExpression", false);
		shouldSearchOthers = properties.getBooleanProperty("Search.Others", false);
		shouldSearchComment = properties.getBooleanProperty("Search.Comment", false);
	}

	public boolean isShouldSearchFormula() {
		return shouldSearchFormula;
	}

	public boolean isShouldSearchName() {
		return shouldSearchName;
	}
	/**
	 * A non-null object is compared through its toString; null never matches.
	 */
	public boolean isMatch(Object obj){
		if(obj!=null)
			return isMatch0(obj.toString(), searchText);
		else
			return false;
	}
    /**
     * Gives the position of the first match in text, or null when text is null or there is no
     * match.
     */
    public Location getMatch(String text){
    	return getMatch(text, searchText);
    }

    public boolean isMatch(String value){
		return isMatch0(value, searchText);
    }

    /**
     * Optional is judged per kind: sections use isOptional, other fields use isNullable. The
     * disabled check applies to every field, and a null field is never ignored.
     */
    public boolean shouldIgnore(DataField field){
    	if(field==null)
    		return false;
    	if(ignoreOptionalFields){
    		if(field instanceof DataFieldSection){
    			if(field.isOptional())
    				return true;
    		}
    		else if(field.isNullable())
    			return true;
    	}
    	if(ignoreDisabledFields && !field.isEnabled())
    		return true;

    	return false;
    }
    
	/**
	 * Reports the match with no associated object.
	 */
	public void matchName(String name, FindMessageListener listener){
		matchName(name, null, listener);		
	}
	
	public void matchDescription(String name, FindMessageListener listener){
		matchDescription(name, null, listener);		
	}

    /**
     * Reports with the category "Name", and only when name search is on; the listener is called
     * only on a match.
     */
    public void matchName(String name, Object obj, FindMessageListener listener){    	
    	if(shouldSearchName && isMatch(name)){
    		listener.matchFound(name, obj,"Name");
    	}
    }

    /**
     * Same as matchName, but gated by the description flag and reported as "Description".
     */
    public void matchDescription(String name, Object obj, FindMessageListener listener){    	
    	if(shouldSearchDesc && isMatch(name)){
    		listener.matchFound(name, obj,"Description");
    	}
    }

	public boolean isShouldSearchAliasName() {
		return shouldSearchAliasName;
	}

	public boolean isShouldSearchDetailName() {
		return shouldSearchDetailName;
	}

	public boolean isShouldSearchDefaultValue() {
		return shouldSearchDefaultValue;
	}

	public boolean isShouldSearchOthers() {
		return shouldSearchOthers;
	}

	private boolean isMatch0(String text, String searchFor) {
		return getMatch(text, searchFor)!=null;
	}
	
	/**
	 * Example: text "Order Total" and search "total" with matchCase off gives "order total";
	 * indexOf returns 6, which Text.getLocation turns into a Location. Null text always gives null
	 * before any flag is looked at.
	 */
	private Location getMatch(String text, String searchFor) {
		if(text==null)
			return null;
		if(!regularExpression){
			if (!matchCase) {
				// Both sides are lowercased so the comparison ignores case; toLowerCase uses the
				// default locale.
				text = text.toLowerCase();
				searchFor = searchFor.toLowerCase();
			}

			//Exact Match
			if (exact) {
				// A whole-value match always starts at the beginning, so a fixed Location(1,1) is
				// returned.
				if (text.equals(searchFor))
					return new Location(1,1);
				else
					return null;
			}else{ //Contains
				int pos = text.indexOf(searchFor);
				if (pos == -1) {
					if(searchFor.length()==0)
						return new Location(1,1);
					return null;
				}
				return toLocation(text, pos);
			}
		} // End of not regular expression
		else{ // Regular expression
			try{
				String regEx = searchFor;
				if(exact){
					// The non-capturing group keeps the anchors around the whole pattern. "a|b"
					// becomes ^(?:a|b)$ instead of ^a|b$, which would anchor only the outer
					// branches. Without MULTILINE, ^ and $ bind to the whole input.
					regEx = new StringBuffer(REG_EXP_MATCH_LINE_BEGINNING).append("(?:").append(regEx)
					.append(")").append(REG_EXP_MATCH_LINE_END).toString();
				}
				
				int flags = 0;
				if(!matchCase){
					// Pattern.CASE_INSENSITIVE on its own folds only US-ASCII letters.
					flags |= Pattern.CASE_INSENSITIVE;
				}
				Pattern regExPattern = getRegEx(regEx, flags);
				// find() looks for the first occurrence anywhere in the text; with exact set, the
				// anchors force it to cover the whole text.
				Matcher matcher = regExPattern.matcher(text);
				if(matcher.find())
					return toLocation(text, matcher.start());
				else
					return null;
			}catch(PatternSyntaxException pse){
				log.debug(new StringBuffer("Regular Expression Error : ")
				.append(pse.getMessage()).toString(), pse);
				throw new IllegalArgumentException(new StringBuffer("Invalid regular expression. ")
				.append(pse.getMessage()).toString());
			}
		}

	}

	private Location toLocation(String text, int pos) {
		Location loc = Text.getLocation(text, pos);
		return loc;
	}

    /**
     * The pattern is compiled again on every call. A syntax error becomes a
     * TransformRuntimeException created from the pattern text, with the original exception
     * attached as detail.
     */
    private static Pattern getRegEx(String regexString, int flags){
    	try{
        	return Pattern.compile(regexString, flags);
    	}catch (PatternSyntaxException e) {
    		TransformRuntimeException be = TransformRuntimeException.createFormatted("SRT572", regexString);
    		be.setDetail(e);
    		throw be;
		}
    }

	public boolean isShouldSearchComment() {
		return shouldSearchComment;
	}
}
