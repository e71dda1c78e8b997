package com.fentania.volante.services;

import java.util.HashMap;
import java.util.Map;

/**
 * The in-memory map of live sessions that SessionManagerFunctions and ach_users_loginFunctions reach
 * by reflection: token, then entry name ("userId", "RoleID", ...), to the value. CreateSession
 * opens a token's entry with addSessionToMap and adds to it with addToMap; DestroySession,
 * CreateSession (for a replaced session) and the logout flows drop it with removeMap.
 */
public class UserSessionManager {

	private static final Map<String, Map<String, Object>> sessions = new HashMap<String, Map<String, Object>>();

	private UserSessionManager() {
	}

	/**
	 * Starts the entry of a new session: whatever was held under the token is replaced by a map
	 * holding only name to userSession.
	 */
	public static synchronized void addSessionToMap(String token, String name, Object userSession) {
		Map<String, Object> session = new HashMap<String, Object>();
		session.put(name, userSession);
		sessions.put(token, session);
	}

	/**
	 * Adds name to value to the entry of the token, opening the entry if there is none yet.
	 */
	public static synchronized void addToMap(String token, String name, Object value) {
		sessions.computeIfAbsent(token, t -> new HashMap<String, Object>()).put(name, value);
	}

	/**
	 * Drops the entry of the token; an unknown token is left as it is.
	 */
	public static synchronized void removeMap(String token) {
		sessions.remove(token);
	}
}
