/*
 * Maps TimeRestrictionDBNormalizedObject records to rows of the TIMERESTRICTION table over JDBC
 * prepared statements. The SQL text comes from inherited generators that read the shared static
 * metaInfo. Inserts and updates bind fields by position and use the object's per-index null flags
 * to choose between setNull and a typed setter. Loads copy the requested columns back and raise
 * those flags again for boolean columns. Delete, update and the existence check all find a row by
 * its RoleId and PartyName values, the latter read from the object's Entity property. Each method
 * creates its own statement and closes it in a finally block.
 */
package com.evsano.internal.timerestrictiondb;

import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.DatabaseFieldMetaInfo;
import com.ixnodor.transform.runtime.DatabaseMetaInfo;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.QueryDefImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.sql.SQLType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Holds no instance fields of its own; all table description is in the static metaInfo, so every
 * instance works against the same column layout and data source name.
 */
public class TimeRestrictionDBPersistenceManagerImpl extends AbstractPersistenceManager implements TimeRestrictionDBPersistenceManager
{

	/**
	 * Single-row insert. It wraps the object in a one-element array so the batch path and its
	 * trailing flush also run for one row, then hands back the same object it was given.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException
	{
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * Builds the insert text once and reuses it for every element. An empty array skips the loop,
	 * but flushEntity is still called once with the statement text.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException
	{
		final String INSERT$TIMERESTRICTION = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
		for (int i = 0; i < nobjs.length; i++)
		{
			NormalizedObject nobj = nobjs[i];
			// Any element of another NormalizedObject subtype throws ClassCastException here;
			// elements before it have already been passed to executeInsert.
			TimeRestrictionDBNormalizedObject nobjTimeRestrictionDB = (TimeRestrictionDBNormalizedObject) nobj;
			store_nobjTimeRestrictionDB(nobjTimeRestrictionDB, INSERT$TIMERESTRICTION, context);
		}
		// Runs once after all rows, not once per row, and takes the same statement text the rows
		// were inserted with.
		flushEntity(INSERT$TIMERESTRICTION);
	}

	/**
	 * Binds all 28 fields in the order they are declared in metaInfo: field index i goes to
	 * parameter i + 1. For example, IsMonDay is index 5 and parameter 6. The isNull indexes, the
	 * parameter numbers and the metaInfo order must stay in step; adding or moving a field means
	 * changing all three.
	 */
	private void store_nobjTimeRestrictionDB(TimeRestrictionDBNormalizedObject nobjTimeRestrictionDB, final String INSERT$TIMERESTRICTION, TransformContext context) throws TransformException, SQLException
	{
		// A fresh statement is prepared for each row from the shared text. The finally block below
		// closes it even when a setter or the insert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$TIMERESTRICTION);
		try
		{
			{
				// Null is decided by the object's flag for the index, not by testing the getter's
				// result. A field flagged null is written as SQL NULL whatever value the getter
				// would return.
				if (nobjTimeRestrictionDB.isNull(0))
				{
					insertPS.setNull(1, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(1, nobjTimeRestrictionDB.getRoleId());
				}
			}
			{
				if (nobjTimeRestrictionDB.isNull(1))
				{
					insertPS.setNull(2, Types.VARCHAR);
				}
				else
				{
					// Index 1 is read through getEntity but binds the PartyName column, which
					// metaInfo maps to the Entity property.
					insertPS.setString(2, nobjTimeRestrictionDB.getEntity());
				}
			}
			{
				if (nobjTimeRestrictionDB.isNull(2))
				{
					insertPS.setNull(3, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(3, nobjTimeRestrictionDB.getEmailId());
				}
			}
			{
				if (nobjTimeRestrictionDB.isNull(3))
				{
					insertPS.setNull(4, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(4, nobjTimeRestrictionDB.getTimePeriodType());
				}
			}
			{
				// Boolean fields are indexes 4 to 11 and bind as Types.BIT. The flag check matters
				// here because a primitive boolean getter cannot express null, so an unset day
				// would otherwise be stored as a real true or false.
				if (nobjTimeRestrictionDB.isNull(4))
				{
					insertPS.setNull(5, Types.BIT);
				}
				else
				{
					insertPS.setBoolean(5, nobjTimeRestrictionDB.getIsWeekday());
				}
			}
			{
				if (nobjTimeRestrictionDB.isNull(5))
				{
					insertPS.setNull(6, Types.BIT);
				}
				else
				{
					insertPS.setBoolean(6, nobjTimeRestrictionDB.getIsMonDay());
				}
			}
			{
				if (nobjTimeRestrictionDB.isNull(6))
				{
					insertPS.setNull(7, Types.BIT);
				}
				else
				{
					insertPS.setBoolean(7, nobjTimeRestrictionDB.getIsTuesDay());
				}
			}
			{
				if (nobjTimeRestrictionDB.isNull(7))
				{
					insertPS.setNull(8, Types.BIT);
				}
				else
				{
					insertPS.setBoolean(8, nobjTimeRestrictionDB.getIsWednesDay());
				}
			}
			{
				if (nobjTimeRestrictionDB.isNull(8))
				{
					insertPS.setNull(9, Types.BIT);
				}
				else
				{
					insertPS.setBoolean(9, nobjTimeRestrictionDB.getIsThursDay());
				}
			}
			{
				if (nobjTimeRestrictionDB.isNull(9))
				{
					insertPS.setNull(10, Types.BIT);
				}
				else
				{
					insertPS.setBoolean(10, nobjTimeRestrictionDB.getIsFriDay());
				}
			}
			{
				if (nobjTimeRestrictionDB.isNull(10))
				{
					insertPS.setNull(11, Types.BIT);
				}
				else
				{
					insertPS.setBoolean(11, nobjTimeRestrictionDB.getIsSaturDay());
				}
			}
			{
				if (nobjTimeRestrictionDB.isNull(11))
				{
					insertPS.setNull(12, Types.BIT);
				}
				else
				{
					insertPS.setBoolean(12, nobjTimeRestrictionDB.getIsSunDay());
				}
			}
			{
				// Indexes 12 to 27 are the start and end time strings, weekdays first and then
				// Monday to Sunday in pairs, each bound as VARCHAR.
				if (nobjTimeRestrictionDB.isNull(12))
				{
					insertPS.setNull(13, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(13, nobjTimeRestrictionDB.getWeekdaysStartTime());
				}
			}
			{
				if (nobjTimeRestrictionDB.isNull(13))
				{
					insertPS.setNull(14, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(14, nobjTimeRestrictionDB.getWeekdaysEndTime());
				}
			}
			{
				if (nobjTimeRestrictionDB.isNull(14))
				{
					insertPS.setNull(15, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(15, nobjTimeRestrictionDB.getMondayStartTime());
				}
			}
			{
				if (nobjTimeRestrictionDB.isNull(15))
				{
					insertPS.setNull(16, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(16, nobjTimeRestrictionDB.getMondayEndTime());
				}
			}
			{
				if (nobjTimeRestrictionDB.isNull(16))
				{
					insertPS.setNull(17, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(17, nobjTimeRestrictionDB.getTuesdayStartTime());
				}
			}
			{
				if (nobjTimeRestrictionDB.isNull(17))
				{
					insertPS.setNull(18, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(18, nobjTimeRestrictionDB.getTuesdayEndTime());
				}
			}
			{
				if (nobjTimeRestrictionDB.isNull(18))
				{
					insertPS.setNull(19, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(19, nobjTimeRestrictionDB.getWednesdayStartTime());
				}
			}
			{
				if (nobjTimeRestrictionDB.isNull(19))
				{
					insertPS.setNull(20, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(20, nobjTimeRestrictionDB.getWednesdayEndTime());
				}
			}
			{
				if (nobjTimeRestrictionDB.isNull(20))
				{
					insertPS.setNull(21, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(21, nobjTimeRestrictionDB.getThursdayStartTime());
				}
			}
			{
				if (nobjTimeRestrictionDB.isNull(21))
				{
					insertPS.setNull(22, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(22, nobjTimeRestrictionDB.getThursdayEndTime());
				}
			}
			{
				if (nobjTimeRestrictionDB.isNull(22))
				{
					insertPS.setNull(23, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(23, nobjTimeRestrictionDB.getFridayStartTime());
				}
			}
			{
				if (nobjTimeRestrictionDB.isNull(23))
				{
					insertPS.setNull(24, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(24, nobjTimeRestrictionDB.getFridayEndTime());
				}
			}
			{
				if (nobjTimeRestrictionDB.isNull(24))
				{
					insertPS.setNull(25, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(25, nobjTimeRestrictionDB.getSaturdayStartTime());
				}
			}
			{
				if (nobjTimeRestrictionDB.isNull(25))
				{
					insertPS.setNull(26, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(26, nobjTimeRestrictionDB.getSaturdayEndTime());
				}
			}
			{
				if (nobjTimeRestrictionDB.isNull(26))
				{
					insertPS.setNull(27, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(27, nobjTimeRestrictionDB.getSundayStartTime());
				}
			}
			{
				if (nobjTimeRestrictionDB.isNull(27))
				{
					insertPS.setNull(28, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(28, nobjTimeRestrictionDB.getSundayEndTime());
				}
			}
			// Runs only after all 28 parameters are set; a missing binding would make the driver
			// reject the statement.
			super.executeInsert(insertPS, INSERT$TIMERESTRICTION);
		}
		finally
		{
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Fills objDest from the current row of rs for just the columns derived from fieldNames. It
	 * does not move the cursor, so the caller must position rs on a row first.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException
	{
		TimeRestrictionDBNormalizedObject nobjTimeRestrictionDB = (TimeRestrictionDBNormalizedObject) objDest;
		// Starts empty and is filled by getDBColumns; validateSelectedFields later checks
		// fieldNames against it.
		StringList processedNOFields = new StringList();
		// includeAutoSynthesizedPK is passed through unchanged; load itself never inspects it.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++)
		{
			String columnName = columnNames.get(i).toString();
			String s;
			// Dispatches on the column name's hash code and then confirms with equals, because two
			// different names can share a hash. A column name that matches no case, or matches a
			// hash but fails equals, is skipped without error.
			switch ((s = columnName).hashCode())
			{
				case 217794161:
				{
					if (s.equals("PartyName"))
					{
						// String columns need no null flag step: getString returns null for SQL
						// NULL, and that null is stored directly through the setter.
						nobjTimeRestrictionDB.setEntity(rs.getString("PartyName"));
					}
					break;
				}
				case 26637751:
				{
					if (s.equals("EmailId"))
					{
						nobjTimeRestrictionDB.setEmailId(rs.getString("EmailId"));
					}
					break;
				}
				case -2095296664:
				{
					if (s.equals("TimePeriodType"))
					{
						nobjTimeRestrictionDB.setTimePeriodType(rs.getString("TimePeriodType"));
					}
					break;
				}
				case -1643915650:
				{
					if (s.equals("IsWeekday"))
					{
						// getBoolean returns false for SQL NULL, so the value alone cannot tell
						// NULL from false; the wasNull check right after it is what separates
						// them.
						nobjTimeRestrictionDB.setIsWeekday(rs.getBoolean("IsWeekday"));
						// wasNull reports on the most recent getter call, so it must come straight
						// after getBoolean with no other column read in between.
						if (rs.wasNull())
						{
							// Index 4 is the same index the insert and update paths test with
							// isNull(4). For example, a NULL IsWeekday loads as false with flag 4
							// set and is written back as SQL NULL rather than false.
							nobjTimeRestrictionDB.setNullValue(4);
						}
					}
					break;
				}
				case 446814595:
				{
					if (s.equals("IsTuesDay"))
					{
						nobjTimeRestrictionDB.setIsTuesDay(rs.getBoolean("IsTuesDay"));
						if (rs.wasNull())
						{
							nobjTimeRestrictionDB.setNullValue(6);
						}
					}
					break;
				}
				case -1522748124:
				{
					if (s.equals("IsThursDay"))
					{
						nobjTimeRestrictionDB.setIsThursDay(rs.getBoolean("IsThursDay"));
						if (rs.wasNull())
						{
							nobjTimeRestrictionDB.setNullValue(8);
						}
					}
					break;
				}
				case -1041030309:
				{
					if (s.equals("TuesdayEndTime"))
					{
						nobjTimeRestrictionDB.setTuesdayEndTime(rs.getString("TuesdayEndTime"));
					}
					break;
				}
				case 835406498:
				{
					if (s.equals("TuesdayStartTime"))
					{
						nobjTimeRestrictionDB.setTuesdayStartTime(rs.getString("TuesdayStartTime"));
					}
					break;
				}
				case -986910984:
				{
					if (s.equals("MondayEndTime"))
					{
						nobjTimeRestrictionDB.setMondayEndTime(rs.getString("MondayEndTime"));
					}
					break;
				}
				case 1856460836:
				{
					if (s.equals("WeekdaysStartTime"))
					{
						nobjTimeRestrictionDB.setWeekdaysStartTime(rs.getString("WeekdaysStartTime"));
					}
					break;
				}
				case 1304470271:
				{
					if (s.equals("MondayStartTime"))
					{
						nobjTimeRestrictionDB.setMondayStartTime(rs.getString("MondayStartTime"));
					}
					break;
				}
				case 1914218845:
				{
					if (s.equals("WeekdaysEndTime"))
					{
						nobjTimeRestrictionDB.setWeekdaysEndTime(rs.getString("WeekdaysEndTime"));
					}
					break;
				}
				case -329855270:
				{
					if (s.equals("IsMonDay"))
					{
						// IsMonDay uses flag index 5. Each boolean case passes its own metaInfo
						// position to setNullValue, from 4 for IsWeekday up to 11 for IsSunDay.
						nobjTimeRestrictionDB.setIsMonDay(rs.getBoolean("IsMonDay"));
						if (rs.wasNull())
						{
							nobjTimeRestrictionDB.setNullValue(5);
						}
					}
					break;
				}
				case -1972832712:
				{
					if (s.equals("SundayEndTime"))
					{
						nobjTimeRestrictionDB.setSundayEndTime(rs.getString("SundayEndTime"));
					}
					break;
				}
				case -55178996:
				{
					if (s.equals("IsWednesDay"))
					{
						nobjTimeRestrictionDB.setIsWednesDay(rs.getBoolean("IsWednesDay"));
						if (rs.wasNull())
						{
							nobjTimeRestrictionDB.setNullValue(7);
						}
					}
					break;
				}
				case -152539238:
				{
					if (s.equals("IsSunDay"))
					{
						nobjTimeRestrictionDB.setIsSunDay(rs.getBoolean("IsSunDay"));
						if (rs.wasNull())
						{
							nobjTimeRestrictionDB.setNullValue(11);
						}
					}
					break;
				}
				case -914038013:
				{
					if (s.equals("IsSaturDay"))
					{
						nobjTimeRestrictionDB.setIsSaturDay(rs.getBoolean("IsSaturDay"));
						if (rs.wasNull())
						{
							nobjTimeRestrictionDB.setNullValue(10);
						}
					}
					break;
				}
				case 1985864242:
				{
					if (s.equals("WednesdayEndTime"))
					{
						nobjTimeRestrictionDB.setWednesdayEndTime(rs.getString("WednesdayEndTime"));
					}
					break;
				}
				case -1053772427:
				{
					if (s.equals("ThursdayStartTime"))
					{
						nobjTimeRestrictionDB.setThursdayStartTime(rs.getString("ThursdayStartTime"));
					}
					break;
				}
				case 1410101295:
				{
					if (s.equals("SaturdayEndTime"))
					{
						nobjTimeRestrictionDB.setSaturdayEndTime(rs.getString("SaturdayEndTime"));
					}
					break;
				}
				case -1841549231:
				{
					if (s.equals("RoleId"))
					{
						nobjTimeRestrictionDB.setRoleId(rs.getString("RoleId"));
					}
					break;
				}
				case 1848980425:
				{
					if (s.equals("FridayEndTime"))
					{
						nobjTimeRestrictionDB.setFridayEndTime(rs.getString("FridayEndTime"));
					}
					break;
				}
				case -527637719:
				{
					if (s.equals("IsFriDay"))
					{
						nobjTimeRestrictionDB.setIsFriDay(rs.getBoolean("IsFriDay"));
						if (rs.wasNull())
						{
							nobjTimeRestrictionDB.setNullValue(9);
						}
					}
					break;
				}
				case 1196107502:
				{
					if (s.equals("ThursdayEndTime"))
					{
						nobjTimeRestrictionDB.setThursdayEndTime(rs.getString("ThursdayEndTime"));
					}
					break;
				}
				case -1273505217:
				{
					if (s.equals("SundayStartTime"))
					{
						nobjTimeRestrictionDB.setSundayStartTime(rs.getString("SundayStartTime"));
					}
					break;
				}
				case -708118640:
				{
					if (s.equals("FridayStartTime"))
					{
						nobjTimeRestrictionDB.setFridayStartTime(rs.getString("FridayStartTime"));
					}
					break;
				}
				case 1988210617:
				{
					if (s.equals("WednesdayStartTime"))
					{
						nobjTimeRestrictionDB.setWednesdayStartTime(rs.getString("WednesdayStartTime"));
					}
					break;
				}
				case -1564167562:
				{
					if (s.equals("SaturdayStartTime"))
					{
						nobjTimeRestrictionDB.setSaturdayStartTime(rs.getString("SaturdayStartTime"));
					}
					break;
				}
			}
		}
		// Runs after every selected column has been copied, so it sees the object's final values
		// and the full fieldNames list.
		nullifyFields(nobjTimeRestrictionDB, fieldNames);
		// Uses the names getDBColumns recorded in processedNOFields, so it has to run after
		// getDBColumns has filled that list.
		validateSelectedFields(fieldNames, processedNOFields);
	}

	/**
	 * Returns a new, unfilled object of the type every other method here casts to, so objects
	 * built here pass those casts.
	 */
	public NormalizedObject createNormalizedObject()
	{
		return new TimeRestrictionDBNormalizedObject();
	}

	/**
	 * Passes the manager name "TimeRestrictionDBPM" to the base class and sets two base-class
	 * options before any other method on this instance is called.
	 */
	public TimeRestrictionDBPersistenceManagerImpl()
	{
		super("TimeRestrictionDBPM");

		// Sets both options on the base class; the methods in this class never read them back.
		setFlatStructuredTable(true);
		setSectionPersistenceFormat("JSON");
	}

	/**
	 * Deletes by key and returns the row count from executeUpdate: 0 when no row matches, and more
	 * than 1 if several rows share the key.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException
	{
		TimeRestrictionDBNormalizedObject nobjTimeRestrictionDB = (TimeRestrictionDBNormalizedObject) objDel;
		// The two key values are read before the statement is built; a null key value is bound
		// as-is through setString.
		String fldRoleId = nobjTimeRestrictionDB.getRoleId();
		String fldPartyName = nobjTimeRestrictionDB.getEntity();
		final String DELETE$TIMERESTRICTION = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$TIMERESTRICTION);
		try
		{
			// Parameter 1 is RoleId and parameter 2 is the PartyName value from getEntity;
			// isPersistent binds its count query in this same order.
			delete_PS.setString(1, fldRoleId);
			delete_PS.setString(2, fldPartyName);
			int deletedElements = super.executeUpdate(delete_PS, DELETE$TIMERESTRICTION);
			return deletedElements;
		}
		finally
		{
			// Closed in finally, so the statement is released whether the delete succeeds or
			// throws.
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Writes only the columns derived from fieldNames and then finds the row by its key. It
	 * returns the affected row count, which is 0 when no row has that RoleId and PartyName.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException
	{
		TimeRestrictionDBNormalizedObject nobjTimeRestrictionDB = (TimeRestrictionDBNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// Passes false, so the key columns are not added to the column list because of the
		// includeAutoSynthesizedPK option.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The column list decides the SET part of the statement, so the loop below must bind
		// parameters in the same order as columnNames.
		final String UPDATE$TIMERESTRICTION = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$TIMERESTRICTION);
		try
		{
			// paramIndex goes up by one only when a column matches a case. For example, columns
			// [EmailId, IsMonDay] bind EmailId to 1 and IsMonDay to 2, then RoleId to 3 and
			// PartyName to 4 after the loop.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++)
			{
				String columnName = columnNames.get(i).toString();
				String s;
				// The same hash-then-equals dispatch as in load. RoleId and PartyName have no case
				// here, so they are never bound inside the loop.
				switch ((s = columnName).hashCode())
				{
					case 26637751:
					{
						if (s.equals("EmailId"))
						{
							// Each case checks the null flag at that field's metaInfo index, here
							// 2 for EmailId, the same index store uses.
							if (nobjTimeRestrictionDB.isNull(2))
							{
								insertPS.setNull(paramIndex++, Types.VARCHAR);
								// This break leaves the switch at once, skipping the setString
								// below, after paramIndex has already moved past the NULL
								// parameter.
								break;
							}
							insertPS.setString(paramIndex++, nobjTimeRestrictionDB.getEmailId());
						}
						break;
					}
					case -2095296664:
					{
						if (s.equals("TimePeriodType"))
						{
							if (nobjTimeRestrictionDB.isNull(3))
							{
								insertPS.setNull(paramIndex++, Types.VARCHAR);
								break;
							}
							insertPS.setString(paramIndex++, nobjTimeRestrictionDB.getTimePeriodType());
						}
						break;
					}
					case -1643915650:
					{
						if (s.equals("IsWeekday"))
						{
							if (nobjTimeRestrictionDB.isNull(4))
							{
								insertPS.setNull(paramIndex++, Types.BIT);
								break;
							}
							insertPS.setBoolean(paramIndex++, nobjTimeRestrictionDB.getIsWeekday());
						}
						break;
					}
					case 446814595:
					{
						if (s.equals("IsTuesDay"))
						{
							if (nobjTimeRestrictionDB.isNull(6))
							{
								insertPS.setNull(paramIndex++, Types.BIT);
								break;
							}
							insertPS.setBoolean(paramIndex++, nobjTimeRestrictionDB.getIsTuesDay());
						}
						break;
					}
					case -1522748124:
					{
						if (s.equals("IsThursDay"))
						{
							if (nobjTimeRestrictionDB.isNull(8))
							{
								insertPS.setNull(paramIndex++, Types.BIT);
								break;
							}
							insertPS.setBoolean(paramIndex++, nobjTimeRestrictionDB.getIsThursDay());
						}
						break;
					}
					case -1041030309:
					{
						if (s.equals("TuesdayEndTime"))
						{
							if (nobjTimeRestrictionDB.isNull(17))
							{
								insertPS.setNull(paramIndex++, Types.VARCHAR);
								break;
							}
							insertPS.setString(paramIndex++, nobjTimeRestrictionDB.getTuesdayEndTime());
						}
						break;
					}
					case 835406498:
					{
						if (s.equals("TuesdayStartTime"))
						{
							if (nobjTimeRestrictionDB.isNull(16))
							{
								insertPS.setNull(paramIndex++, Types.VARCHAR);
								break;
							}
							insertPS.setString(paramIndex++, nobjTimeRestrictionDB.getTuesdayStartTime());
						}
						break;
					}
					case -986910984:
					{
						if (s.equals("MondayEndTime"))
						{
							if (nobjTimeRestrictionDB.isNull(15))
							{
								insertPS.setNull(paramIndex++, Types.VARCHAR);
								break;
							}
							insertPS.setString(paramIndex++, nobjTimeRestrictionDB.getMondayEndTime());
						}
						break;
					}
					case 1856460836:
					{
						if (s.equals("WeekdaysStartTime"))
						{
							if (nobjTimeRestrictionDB.isNull(12))
							{
								insertPS.setNull(paramIndex++, Types.VARCHAR);
								break;
							}
							insertPS.setString(paramIndex++, nobjTimeRestrictionDB.getWeekdaysStartTime());
						}
						break;
					}
					case 1304470271:
					{
						if (s.equals("MondayStartTime"))
						{
							if (nobjTimeRestrictionDB.isNull(14))
							{
								insertPS.setNull(paramIndex++, Types.VARCHAR);
								break;
							}
							insertPS.setString(paramIndex++, nobjTimeRestrictionDB.getMondayStartTime());
						}
						break;
					}
					case 1914218845:
					{
						if (s.equals("WeekdaysEndTime"))
						{
							if (nobjTimeRestrictionDB.isNull(13))
							{
								insertPS.setNull(paramIndex++, Types.VARCHAR);
								break;
							}
							insertPS.setString(paramIndex++, nobjTimeRestrictionDB.getWeekdaysEndTime());
						}
						break;
					}
					case -329855270:
					{
						if (s.equals("IsMonDay"))
						{
							if (nobjTimeRestrictionDB.isNull(5))
							{
								insertPS.setNull(paramIndex++, Types.BIT);
								break;
							}
							insertPS.setBoolean(paramIndex++, nobjTimeRestrictionDB.getIsMonDay());
						}
						break;
					}
					case -1972832712:
					{
						if (s.equals("SundayEndTime"))
						{
							if (nobjTimeRestrictionDB.isNull(27))
							{
								insertPS.setNull(paramIndex++, Types.VARCHAR);
								break;
							}
							insertPS.setString(paramIndex++, nobjTimeRestrictionDB.getSundayEndTime());
						}
						break;
					}
					case -55178996:
					{
						if (s.equals("IsWednesDay"))
						{
							if (nobjTimeRestrictionDB.isNull(7))
							{
								insertPS.setNull(paramIndex++, Types.BIT);
								break;
							}
							insertPS.setBoolean(paramIndex++, nobjTimeRestrictionDB.getIsWednesDay());
						}
						break;
					}
					case -152539238:
					{
						if (s.equals("IsSunDay"))
						{
							if (nobjTimeRestrictionDB.isNull(11))
							{
								insertPS.setNull(paramIndex++, Types.BIT);
								break;
							}
							insertPS.setBoolean(paramIndex++, nobjTimeRestrictionDB.getIsSunDay());
						}
						break;
					}
					case -914038013:
					{
						if (s.equals("IsSaturDay"))
						{
							if (nobjTimeRestrictionDB.isNull(10))
							{
								insertPS.setNull(paramIndex++, Types.BIT);
								break;
							}
							insertPS.setBoolean(paramIndex++, nobjTimeRestrictionDB.getIsSaturDay());
						}
						break;
					}
					case 1985864242:
					{
						if (s.equals("WednesdayEndTime"))
						{
							if (nobjTimeRestrictionDB.isNull(19))
							{
								insertPS.setNull(paramIndex++, Types.VARCHAR);
								break;
							}
							insertPS.setString(paramIndex++, nobjTimeRestrictionDB.getWednesdayEndTime());
						}
						break;
					}
					case -1053772427:
					{
						if (s.equals("ThursdayStartTime"))
						{
							if (nobjTimeRestrictionDB.isNull(20))
							{
								insertPS.setNull(paramIndex++, Types.VARCHAR);
								break;
							}
							insertPS.setString(paramIndex++, nobjTimeRestrictionDB.getThursdayStartTime());
						}
						break;
					}
					case 1410101295:
					{
						if (s.equals("SaturdayEndTime"))
						{
							if (nobjTimeRestrictionDB.isNull(25))
							{
								insertPS.setNull(paramIndex++, Types.VARCHAR);
								break;
							}
							insertPS.setString(paramIndex++, nobjTimeRestrictionDB.getSaturdayEndTime());
						}
						break;
					}
					case 1848980425:
					{
						if (s.equals("FridayEndTime"))
						{
							if (nobjTimeRestrictionDB.isNull(23))
							{
								insertPS.setNull(paramIndex++, Types.VARCHAR);
								break;
							}
							insertPS.setString(paramIndex++, nobjTimeRestrictionDB.getFridayEndTime());
						}
						break;
					}
					case -527637719:
					{
						if (s.equals("IsFriDay"))
						{
							if (nobjTimeRestrictionDB.isNull(9))
							{
								insertPS.setNull(paramIndex++, Types.BIT);
								break;
							}
							insertPS.setBoolean(paramIndex++, nobjTimeRestrictionDB.getIsFriDay());
						}
						break;
					}
					case 1196107502:
					{
						if (s.equals("ThursdayEndTime"))
						{
							if (nobjTimeRestrictionDB.isNull(21))
							{
								insertPS.setNull(paramIndex++, Types.VARCHAR);
								break;
							}
							insertPS.setString(paramIndex++, nobjTimeRestrictionDB.getThursdayEndTime());
						}
						break;
					}
					case -1273505217:
					{
						if (s.equals("SundayStartTime"))
						{
							if (nobjTimeRestrictionDB.isNull(26))
							{
								insertPS.setNull(paramIndex++, Types.VARCHAR);
								break;
							}
							insertPS.setString(paramIndex++, nobjTimeRestrictionDB.getSundayStartTime());
						}
						break;
					}
					case -708118640:
					{
						if (s.equals("FridayStartTime"))
						{
							if (nobjTimeRestrictionDB.isNull(22))
							{
								insertPS.setNull(paramIndex++, Types.VARCHAR);
								break;
							}
							insertPS.setString(paramIndex++, nobjTimeRestrictionDB.getFridayStartTime());
						}
						break;
					}
					case 1988210617:
					{
						if (s.equals("WednesdayStartTime"))
						{
							if (nobjTimeRestrictionDB.isNull(18))
							{
								insertPS.setNull(paramIndex++, Types.VARCHAR);
								break;
							}
							insertPS.setString(paramIndex++, nobjTimeRestrictionDB.getWednesdayStartTime());
						}
						break;
					}
					case -1564167562:
					{
						if (s.equals("SaturdayStartTime"))
						{
							if (nobjTimeRestrictionDB.isNull(24))
							{
								insertPS.setNull(paramIndex++, Types.VARCHAR);
								break;
							}
							insertPS.setString(paramIndex++, nobjTimeRestrictionDB.getSaturdayStartTime());
						}
						break;
					}
				}
			}
			// The key values are bound last, after every SET column, and are always bound,
			// whatever fieldNames contains.
			insertPS.setString(paramIndex++, nobjTimeRestrictionDB.getRoleId());
			insertPS.setString(paramIndex++, nobjTimeRestrictionDB.getEntity());
			// Runs before the update executes, so a failure here stops the write; the finally
			// block still closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			// The row count from the update is returned to the caller unchanged.
			return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context));
		}
		finally
		{
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Checks whether a row with this object's RoleId and PartyName exists, by running a count
	 * query bound the same way as delete.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException
	{
		TimeRestrictionDBNormalizedObject nobjTimeRestrictionDB = (TimeRestrictionDBNormalizedObject) obj;
		String fldRoleId = nobjTimeRestrictionDB.getRoleId();
		String fldPartyName = nobjTimeRestrictionDB.getEntity();
		final String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try
		{
			selectCountStatement.setString(1, fldRoleId);
			selectCountStatement.setString(2, fldPartyName);
			ResultSet rs = selectCountStatement.executeQuery();
			// A count query yields one row, so next is called once and its result is not checked.
			rs.next();
			// True only when the count is exactly 1: a count of 0 gives false, and so does a count
			// of 2 or more.
			boolean toRet = rs.getInt(1) == 1;
			// The result set is closed by hand here; the statement itself is closed in the finally
			// block below.
			rs.close();
			return toRet;
		}
		finally
		{
			closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * A null schema name; it is passed only to the "All" query definition in the static block.
	 */
	private static final String SCHEMA_NAME = null;
	/**
	 * Shared by the insert, update, delete and count statement generators, and by metaInfo and the
	 * "All" query.
	 */
	private static final String TABLE_NAME = "TIMERESTRICTION";
	/**
	 * Used only as the query text of the "All" query registered in the static block.
	 */
	private static final String SELECT_All = "";
	/**
	 * Holds one descriptor for each of the 28 columns: the column name, SQL type, mapped property
	 * name, designer type and four flags. The order sets the field indexes used with isNull and
	 * setNullValue, from 0 for RoleId to 27 for SundayEndTime. PartyName maps to the property
	 * Entity, and EmailId maps to emailId.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME, new FieldMetaInfo[] { new DatabaseFieldMetaInfo("RoleId", SQLType.VARCHAR, new String[] { "RoleId" }, DesignerTypes.STRING_TYPE, false, true, false, false), new DatabaseFieldMetaInfo("PartyName", SQLType.VARCHAR, new String[] { "Entity" }, DesignerTypes.STRING_TYPE, false, true, false, false), new DatabaseFieldMetaInfo("EmailId", SQLType.VARCHAR, new String[] { "emailId" }, DesignerTypes.STRING_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("TimePeriodType", SQLType.VARCHAR, new String[] { "TimePeriodType" }, DesignerTypes.STRING_TYPE, false, false, false, false), new DatabaseFieldMetaInfo("IsWeekday", SQLType.BIT, new String[] { "IsWeekday" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("IsMonDay", SQLType.BIT, new String[] { "IsMonDay" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("IsTuesDay", SQLType.BIT, new String[] { "IsTuesDay" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("IsWednesDay", SQLType.BIT, new String[] { "IsWednesDay" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("IsThursDay", SQLType.BIT, new String[] { "IsThursDay" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("IsFriDay", SQLType.BIT, new String[] { "IsFriDay" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("IsSaturDay", SQLType.BIT, new String[] { "IsSaturDay" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("IsSunDay", SQLType.BIT, new String[] { "IsSunDay" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("WeekdaysStartTime", SQLType.VARCHAR, new String[] { "WeekdaysStartTime" }, DesignerTypes.STRING_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("WeekdaysEndTime", SQLType.VARCHAR, new String[] { "WeekdaysEndTime" }, DesignerTypes.STRING_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("MondayStartTime", SQLType.VARCHAR, new String[] { "MondayStartTime" }, DesignerTypes.STRING_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("MondayEndTime", SQLType.VARCHAR, new String[] { "MondayEndTime" }, DesignerTypes.STRING_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("TuesdayStartTime", SQLType.VARCHAR, new String[] { "TuesdayStartTime" }, DesignerTypes.STRING_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("TuesdayEndTime", SQLType.VARCHAR, new String[] { "TuesdayEndTime" }, DesignerTypes.STRING_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("WednesdayStartTime", SQLType.VARCHAR, new String[] { "WednesdayStartTime" }, DesignerTypes.STRING_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("WednesdayEndTime", SQLType.VARCHAR, new String[] { "WednesdayEndTime" }, DesignerTypes.STRING_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("ThursdayStartTime", SQLType.VARCHAR, new String[] { "ThursdayStartTime" }, DesignerTypes.STRING_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("ThursdayEndTime", SQLType.VARCHAR, new String[] { "ThursdayEndTime" }, DesignerTypes.STRING_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("FridayStartTime", SQLType.VARCHAR, new String[] { "FridayStartTime" }, DesignerTypes.STRING_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("FridayEndTime", SQLType.VARCHAR, new String[] { "FridayEndTime" }, DesignerTypes.STRING_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("SaturdayStartTime", SQLType.VARCHAR, new String[] { "SaturdayStartTime" }, DesignerTypes.STRING_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("SaturdayEndTime", SQLType.VARCHAR, new String[] { "SaturdayEndTime" }, DesignerTypes.STRING_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("SundayStartTime", SQLType.VARCHAR, new String[] { "SundayStartTime" }, DesignerTypes.STRING_TYPE, true, false, false, false), new DatabaseFieldMetaInfo("SundayEndTime", SQLType.VARCHAR, new String[] { "SundayEndTime" }, DesignerTypes.STRING_TYPE, true, false, false, false) });

	/**
	 * Static initializers run in textual order, so metaInfo is already built when this block reads
	 * it; moving this block above that field would make getMetaInfoForClass return null here.
	 */
	static
	{
		// Registers a query named "All" on the shared metaInfo, with empty parameter-name and type
		// arrays, so it takes no parameters.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// These settings change the one static metaInfo object, so they apply to every instance of
		// this manager.
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Static access to the same object that getMetaInfo returns, usable before any instance
	 * exists, as in the static block.
	 */
	static DatabaseMetaInfo getMetaInfoForClass()
	{
		return metaInfo;
	}

	/**
	 * Every instance returns the one shared static metaInfo, so a change made through it is seen
	 * by all instances.
	 */
	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
