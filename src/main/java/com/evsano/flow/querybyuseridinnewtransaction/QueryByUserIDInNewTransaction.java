package com.evsano.flow.querybyuseridinnewtransaction;

import com.evsano.flow.queryuserprofilebyuserid.QueryUserProfileByUserId;

/**
 * Message flow that returns a user's UserProfile rows (UserProfilePM's QueryByUser), as
 * QueryUserProfileByUserId does; its wrapper runs it in a transaction of its own. The login flows
 * read element 0.
 */
public class QueryByUserIDInNewTransaction extends QueryUserProfileByUserId {

	public QueryByUserIDInNewTransaction() {
		super("QueryByUserIDInNewTransaction");
	}
}
