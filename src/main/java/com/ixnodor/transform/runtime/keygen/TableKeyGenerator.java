package com.ixnodor.transform.runtime.keygen;

import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * Key generator that keeps one counter row per table and column in a key table of the data
 * source, for example UniqueKeyGenTable(Name varchar primary key, KeyValue bigint). The row is
 * named "table.column", as in MasterTableKeyGenerator, and its KeyValue is the next key not yet
 * handed out.
 * <p>
 * Keys are reserved from the table a block at a time, in a transaction of their own that is
 * committed before any key of the block is returned. The rest of the block is kept in memory, and
 * hasFreeKeys reports whether some are left, so a persistence manager can take them without
 * going back to the database. Keys of a block that are never used are lost, so keys are unique
 * and increasing but may have gaps.
 */
public class TableKeyGenerator implements KeyGenerator {

	/**
	 * Number of keys reserved by one visit to the key table.
	 */
	static final int KEY_BLOCK_SIZE = 20;

	/**
	 * First key of a counter row that does not exist yet.
	 */
	static final long START_KEY_VALUE = 1;

	static final String NAME = "Name";
	static final String KEY_VALUE = "KeyValue";

	private final ConnectionPool connectionPool;
	private final String keyTableName;

	/**
	 * Unused keys of the last reserved block, per "table.column".
	 */
	private final Map freeKeys = new HashMap();

	public TableKeyGenerator(ConnectionPool connectionPool, String keyTableName) {
		this.connectionPool = connectionPool;
		this.keyTableName = keyTableName;
	}

	public String getNextString(KeyGeneratorInfo keyGeneratorInfo) throws KeyGenerationException {
		return String.valueOf(getNextLong(keyGeneratorInfo));
	}

	/**
	 * The long key is narrowed to int, so keys above Integer.MAX_VALUE keep only their low 32 bits.
	 */
	public int getNextInt(KeyGeneratorInfo keyGeneratorInfo) throws KeyGenerationException {
		return (int) getNextLong(keyGeneratorInfo);
	}

	/**
	 * Takes the next key of the block held for the table and column, reserving a new block first
	 * when none is left.
	 */
	public synchronized long getNextLong(KeyGeneratorInfo keyGeneratorInfo) throws KeyGenerationException {
		String rowName = getRowName(keyGeneratorInfo);
		KeyBlock block = (KeyBlock) freeKeys.get(rowName);
		if (block == null || !block.hasNext()) {
			try {
				block = reserveBlock(rowName);
			} catch (SQLException e) {
				throw KeyGenerationException.createKeyGenerationExceptionFormatted(
						"SRT631", new Object[] { e });
			}
			freeKeys.put(rowName, block);
		}
		return block.next();
	}

	/**
	 * True while the block reserved for the table and column still holds keys.
	 */
	public synchronized boolean hasFreeKeys(KeyGeneratorInfo keyGeneratorInfo) {
		KeyBlock block = (KeyBlock) freeKeys.get(getRowName(keyGeneratorInfo));
		return block != null && block.hasNext();
	}

	private static String getRowName(KeyGeneratorInfo keyGeneratorInfo) {
		return keyGeneratorInfo.tableName + "." + keyGeneratorInfo.columnName;
	}

	/**
	 * Advances the counter row by KEY_BLOCK_SIZE and returns the keys it moved over. The update
	 * comes first, so the row stays locked until the commit and two generators never get the same
	 * block. A missing row is created, already advanced past the block it hands out.
	 */
	private KeyBlock reserveBlock(String rowName) throws SQLException {
		Connection con = connectionPool.getConnection();
		boolean failed = true;
		try {
			long first;
			PreparedStatement update = con.prepareStatement("update " + keyTableName + " set "
					+ KEY_VALUE + " = " + KEY_VALUE + " + ? where " + NAME + " = ?");
			int updated;
			try {
				update.setLong(1, KEY_BLOCK_SIZE);
				update.setString(2, rowName);
				updated = update.executeUpdate();
			} finally {
				update.close();
			}
			if (updated == 0) {
				first = START_KEY_VALUE;
				PreparedStatement insert = con.prepareStatement("insert into " + keyTableName + " ("
						+ NAME + ", " + KEY_VALUE + ") values(?, ?)");
				try {
					insert.setString(1, rowName);
					insert.setLong(2, START_KEY_VALUE + KEY_BLOCK_SIZE);
					insert.executeUpdate();
				} finally {
					insert.close();
				}
			} else {
				PreparedStatement select = con.prepareStatement("select " + KEY_VALUE + " from "
						+ keyTableName + " where " + NAME + " = ?");
				try {
					select.setString(1, rowName);
					ResultSet rs = select.executeQuery();
					if (!rs.next()) {
						throw new SQLException("No key row " + rowName + " in " + keyTableName);
					}
					first = rs.getLong(1) - KEY_BLOCK_SIZE;
				} finally {
					select.close();
				}
			}
			connectionPool.commit(con);
			failed = false;
			return new KeyBlock(first, first + KEY_BLOCK_SIZE);
		} finally {
			try {
				if (failed) {
					connectionPool.rollback(con);
				}
			} finally {
				connectionPool.releaseConnection(con, failed);
			}
		}
	}

	/**
	 * The keys from next (inclusive) to end (exclusive).
	 */
	static class KeyBlock {
		private long next;
		private final long end;

		KeyBlock(long next, long end) {
			this.next = next;
			this.end = end;
		}

		boolean hasNext() {
			return next < end;
		}

		long next() {
			return next++;
		}
	}
}
