package com.evsano.flow.queryuseridwithcasesensitive;

import com.evsano.flow.queryuserprofilebyuserid.QueryUserProfileByUserId;

/**
 * Message flow that returns the UserProfile rows whose UserID equals the given id with its case
 * kept (UserProfilePM's QueryByUser compares UserID = ?, unlike QueryByUserCaseInsensitive), as
 * QueryUserProfileByUserId does. ValidateUserID, ValidateUserAttributeResource, DeleteUserProfile
 * and UpdateUserProfile treat an empty result as "no such user".
 */
public class QueryUserIDWithCaseSensitive extends QueryUserProfileByUserId {

	public QueryUserIDWithCaseSensitive() {
		super("QueryUserIDWithCaseSensitive");
	}
}
