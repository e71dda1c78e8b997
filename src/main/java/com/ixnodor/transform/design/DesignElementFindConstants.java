/*
 * Holds string constants for a find-in-path search: keys naming the match criteria, which element
 * properties to search, the stored settings section and the search scope, plus the titles of the
 * find and replace dialogs.
 */
package com.ixnodor.transform.design;

public class DesignElementFindConstants {

	/**
	 * The criteria keys here and CRITERIA_REGULAR_EXPRESSION share the "Search.Criteria." prefix,
	 * which sets them apart from the plain "Search." property keys that follow.
	 */
	public static final String CRITERIA_MATCHCASE = "Search.Criteria.MatchCase";
	public static final String CRITERIA_MATCHWORD = "Search.Criteria.MatchWord";
	//-------- Properties to search --------
	public static final String SHOULD_SEARCH_NAME = "Search.Name";
	public static final String SHOULD_SEARCH_ALIAS_NAME ="Search.AliasName";
	public static final String SHOULD_SEARCH_DETAIL_NAME = "Search.DetailName";
	public static final String SHOULD_SEARCH_DESCRIPTION = "Search.Description";
	public static final String SHOULD_SEARCH_COMMENT = "Search.Comment";
	public static final String SEARCH_TEXT = "Search.Text";
	public static final String SEARCH_FORMULA = "Search.Formula";
	/**
	 * These two keys begin with "Search.Ignore." rather than naming a property to search.
	 */
	public static final String IGNORE_OPTIONAL_FIELD = "Search.Ignore.Optional";
	public static final String IGNORE_DISABLED_FIELD = "Search.Ignore.Disabled";
	public static final String SHOULD_SEARCH_TAG = "Search.Tag";
	public static final String SHOULD_SEARCH_DEFAULT_VALUE = "Search.DefaultValue";
	public static final String CRITERIA_REGULAR_EXPRESSION="Search.Criteria.RegularExpression";

	public static final String SHOULD_SEARCH_OTHERS = "Search.Others";


	/**
	 * Specifies the dialog title
	 */
	public static final String SEARCH_DIALOG_TITLE = "Find in Path";
	public static final String SEARCH_REPLACE_DIALOG_TITLE = "Replace in Path";

	/**
	 * Specifies the section to store and retrieve the search parameters
	 */
	public static final String SEARCH_SETTINGS_SECTION = "SEARCH_PATH_SETTINGS";
	/**
	 * Key whose value is meant to be one of the three scope constants below.
	 */
	public static final String SEARCH_SCOPE = "Search.Scope";
	public static final String SCOPE_PROJECT = "Search.Scope.All";
	/**
	 * This value is SCOPE_ELEMENT's string plus the ".IncludeChild" suffix.
	 */
	public static final String SCOPE_ELEMENT_CHILDREN = "Search.Scope.Selected.IncludeChild";
	public static final String SCOPE_ELEMENT = "Search.Scope.Selected";


}
