/*
 * Maps rows of the Account table to AccountNormalizedObject instances and back, using the helpers
 * inherited from AbstractPersistenceManager. An insert binds a fresh UUID key plus thirty-four
 * data columns. load and updateExisting walk only the column names that getDBColumns derives from
 * the requested fields, delete binds just the key, and each finder hands a registered query name
 * and its arguments to find. All of these read one static DatabaseMetaInfo, built in the static
 * initializer, which declares the columns and registers the named where clauses. The null-flag
 * slots 0 to 33 used by isNull and setNullValue map to AccountNo through Tag in the same order in
 * store, load and update.
 */
package com.evsano.internal.account;

import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.DatabaseFieldMetaInfo;
import com.ixnodor.transform.runtime.DatabaseMetaInfo;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.QueryDefImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.sql.SQLType;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Persistence manager for the Account entity. The superclass supplies statement generation,
 * execution and closing, while this class supplies the per-column binding and reading that depends
 * on the field layout. Every entry point casts its NormalizedObject argument to
 * AccountNormalizedObject, so any other kind fails with a ClassCastException at that cast.
 */
public class AccountPersistenceManagerImpl
        extends AbstractPersistenceManager implements AccountPersistenceManager {

    /**
     * Inserts a single object by wrapping it in a one-element array for storeBatch, so the single
     * and batch paths share one binding routine and one flush. The object returned is the argument
     * itself, which by then carries the UUID key written by store_nobjAccount.
     */
    protected NormalizedObject store(NormalizedObject nobj, TransformContext context)
            throws TransformException, SQLException {
        this.storeBatch(new NormalizedObject[] { nobj }, context);
        return nobj;
    }

    /**
     * Builds the insert SQL once from the metadata, binds and executes one insert per object in
     * array order, then calls flushEntity with that same SQL. With an empty array no insert is
     * bound, but the SQL is still generated and flushEntity still runs. If one object fails, the
     * objects before it in the array have already gone through executeInsert, and the exception
     * skips flushEntity.
     */
    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context)
            throws TransformException, SQLException {
        // Generated before the loop so that every object binds against the same placeholder order.
        // The third argument is null here, as it is in every generate call in this class.
        String INSERT$Account = generateInsertStatement(getMetaInfo(), "Account", null,
                context);
        // Objects are handled strictly in array order, with one executeInsert per object.
        for (int i = 0; i < nobjs.length; ++i) {
            NormalizedObject nobj = nobjs[i];
            // The cast sits inside the loop, so a non-Account element fails only when it is
            // reached, after the earlier elements were inserted.
            AccountNormalizedObject nobjAccount = (AccountNormalizedObject) nobj;
            store_nobjAccount(nobjAccount, INSERT$Account, context);
        }
        // Receives the same SQL string each insert was executed with, and is reached only when the
        // loop finishes without an exception.
        flushEntity(INSERT$Account);

    }

    /**
     * Binds all thirty-five insert placeholders for one object and executes the insert. Parameter
     * 1 is the new key, and parameter k+2 holds the field whose null-flag slot is k. For example,
     * slot 0 AccountNo goes to parameter 2 and slot 33 Tag goes to parameter 35. This order
     * follows the field order in the static metadata, Account_PK first. Adding or moving a field
     * therefore means changing the metadata, this method, load and updateExisting together.
     */
    private void store_nobjAccount(AccountNormalizedObject nobjAccount, String INSERT$Account,
            TransformContext context)
            throws TransformException, SQLException {
        // A new statement is obtained for every object from the shared SQL text. It is released in
        // the finally block whether the insert succeeds or throws.
        PreparedStatement insertPS = createPreparedStatement(INSERT$Account);
        try {
            String fldAccount_PK = null;
            // Every insert gets a fresh UUID from UtilFunctions.uuid. Any key the object already
            // held is ignored and then overwritten, so storing the same object a second time binds
            // a second, different key.
            insertPS.setString(1, fldAccount_PK = UtilFunctions.uuid());
            // The key is copied onto the object before executeInsert runs. If the insert throws,
            // the object still holds a key that was never written.
            nobjAccount.setAccount_PK(fldAccount_PK);
            // Each field first checks its null flag. A flagged field is bound as SQL NULL with
            // type code 12, which is java.sql.Types.VARCHAR. An unflagged field gets its getter
            // value. The flag decides which happens, not the getter value.
            if (nobjAccount.isNull(0)) {
                insertPS.setNull(2, 12);
            } else {
                insertPS.setString(2, nobjAccount.getAccountNo());
            }
            if (nobjAccount.isNull(1)) {
                insertPS.setNull(3, 12);
            } else {
                insertPS.setString(3, nobjAccount.getIBAN());
            }
            if (nobjAccount.isNull(2)) {
                insertPS.setNull(4, 12);
            } else {
                insertPS.setString(4, nobjAccount.getAccountName());
            }
            if (nobjAccount.isNull(3)) {
                insertPS.setNull(5, 12);
            } else {
                insertPS.setString(5, nobjAccount.getPartyCode());
            }
            if (nobjAccount.isNull(4)) {
                insertPS.setNull(6, 12);
            } else {
                insertPS.setString(6, nobjAccount.getAccountType());
            }
            // Boolean columns use type code -7, java.sql.Types.BIT, for the null case, matching
            // SQLType.BIT in the metadata. setBoolean takes a primitive boolean, so the flag is
            // the only way a NULL reaches these columns.
            if (nobjAccount.isNull(5)) {
                insertPS.setNull(7, -7);
            } else {
                insertPS.setBoolean(7, nobjAccount.getPrefferedAccount());
            }
            if (nobjAccount.isNull(6)) {
                insertPS.setNull(8, 12);
            } else {
                insertPS.setString(8, nobjAccount.getAccountCurrency());
            }
            if (nobjAccount.isNull(7)) {
                insertPS.setNull(9, 12);
            } else {
                insertPS.setString(9, nobjAccount.getDefaultCurrency());
            }
            if (nobjAccount.isNull(8)) {
                insertPS.setNull(10, 12);
            } else {
                insertPS.setString(10, nobjAccount.getAccountingSystem());
            }
            if (nobjAccount.isNull(9)) {
                insertPS.setNull(11, 12);
            } else {
                insertPS.setString(11, nobjAccount.getBranchCode());
            }
            if (nobjAccount.isNull(10)) {
                insertPS.setNull(12, 12);
            } else {
                insertPS.setString(12, nobjAccount.getSubBranchCode());
            }
            if (nobjAccount.isNull(11)) {
                insertPS.setNull(13, 12);
            } else {
                insertPS.setString(13, nobjAccount.getProcessingRestrictions());
            }
            if (nobjAccount.isNull(12)) {
                insertPS.setNull(14, 12);
            } else {
                insertPS.setString(14, nobjAccount.getLegalEntityIdentifier());
            }
            if (nobjAccount.isNull(13)) {
                insertPS.setNull(15, 12);
            } else {
                insertPS.setString(15, nobjAccount.getSecondaryAccountOwners());
            }
            if (nobjAccount.isNull(14)) {
                insertPS.setNull(16, 12);
            } else {
                insertPS.setString(16, nobjAccount.getExternalAccountNo());
            }
            if (nobjAccount.isNull(15)) {
                insertPS.setNull(17, 12);
            } else {
                insertPS.setString(17, nobjAccount.getSourceReference());
            }
            if (nobjAccount.isNull(16)) {
                insertPS.setNull(18, 12);
            } else {
                insertPS.setString(18, nobjAccount.getNote());
            }
            // EnableBilling, slot 17, is one of the four BIT columns; the others are slots 5, 27
            // and 28.
            if (nobjAccount.isNull(17)) {
                insertPS.setNull(19, -7);
            } else {
                insertPS.setBoolean(19, nobjAccount.getEnableBilling());
            }
            if (nobjAccount.isNull(18)) {
                insertPS.setNull(20, 12);
            } else {
                insertPS.setString(20, nobjAccount.getAddressLine1());
            }
            if (nobjAccount.isNull(19)) {
                insertPS.setNull(21, 12);
            } else {
                insertPS.setString(21, nobjAccount.getAddressLine2());
            }
            if (nobjAccount.isNull(20)) {
                insertPS.setNull(22, 12);
            } else {
                insertPS.setString(22, nobjAccount.getCity());
            }
            if (nobjAccount.isNull(21)) {
                insertPS.setNull(23, 12);
            } else {
                insertPS.setString(23, nobjAccount.getState());
            }
            if (nobjAccount.isNull(22)) {
                insertPS.setNull(24, 12);
            } else {
                insertPS.setString(24, nobjAccount.getPostCode());
            }
            if (nobjAccount.isNull(23)) {
                insertPS.setNull(25, 12);
            } else {
                insertPS.setString(25, nobjAccount.getCountryCode());
            }
            if (nobjAccount.isNull(24)) {
                insertPS.setNull(26, 12);
            } else {
                insertPS.setString(26, nobjAccount.getEmailID());
            }
            if (nobjAccount.isNull(25)) {
                insertPS.setNull(27, 12);
            } else {
                insertPS.setString(27, nobjAccount.getPhoneNo());
            }
            if (nobjAccount.isNull(26)) {
                insertPS.setNull(28, 12);
            } else {
                insertPS.setString(28, nobjAccount.getStatementPreference());
            }
            // RecieveStatement and ReconcileStatement, slots 27 and 28, follow the same BIT null
            // pattern as slot 5.
            if (nobjAccount.isNull(27)) {
                insertPS.setNull(29, -7);
            } else {
                insertPS.setBoolean(29, nobjAccount.getRecieveStatement());
            }
            if (nobjAccount.isNull(28)) {
                insertPS.setNull(30, -7);
            } else {
                insertPS.setBoolean(30, nobjAccount.getReconcileStatement());
            }
            if (nobjAccount.isNull(29)) {
                insertPS.setNull(31, 12);
            } else {
                insertPS.setString(31, nobjAccount.getAccountGroup());
            }
            if (nobjAccount.isNull(30)) {
                insertPS.setNull(32, 12);
            } else {
                insertPS.setString(32, nobjAccount.getStatus());
            }
            // The two date fields, slots 31 and 32, use type code 91, java.sql.Types.DATE, for
            // NULL and pass through toSQLDate otherwise. This matches SQLType.DATE and
            // DATE_ONLY_TYPE in the metadata.
            if (nobjAccount.isNull(31)) {
                insertPS.setNull(33, 91);
            } else {
                insertPS.setDate(33, toSQLDate(nobjAccount.getEffectiveFromDate()));
            }
            if (nobjAccount.isNull(32)) {
                insertPS.setNull(34, 91);
            } else {
                insertPS.setDate(34, toSQLDate(nobjAccount.getEffectiveTillDate()));
            }
            // Tag, slot 33, fills parameter 35, the last placeholder. Slot 33 is the highest
            // null-flag slot bound in this method.
            if (nobjAccount.isNull(33)) {
                insertPS.setNull(35, 12);
            } else {
                insertPS.setString(35, nobjAccount.getTag());
            }
            // Reached only after all 35 parameters are bound; the SQL text is passed alongside the
            // statement.
            super.executeInsert(insertPS, INSERT$Account);
        } finally {
            // closePreparedStatement is reached for a failed object as well, whether the exception
            // came from binding or from executeInsert.
            closePreparedStatement(insertPS);
        }
    }

    /**
     * Copies the current row of rs into objDest, reading only the columns getDBColumns derives
     * from fieldNames. Each column name selects one setter through the switch, and a name that no
     * case matches is skipped without error. After the loop, nullifyFields and
     * validateSelectedFields both receive the requested names. The row cursor is never moved here,
     * so the caller must position rs on a row first.
     */
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames,
            boolean includeAutoSynthesizedPK,
            TransformContext context) throws TransformException, SQLException {
        // A destination of any other type fails at this cast, before any column is read.
        AccountNormalizedObject nobjAccount = (AccountNormalizedObject) objDest;
        // Starts empty and is passed to getDBColumns, then to validateSelectedFields, so both
        // calls see the same list instance.
        StringList processedNOFields = new StringList();
        // The caller's includeAutoSynthesizedPK is forwarded here, whereas updateExisting passes
        // false in this position.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields,
                includeAutoSynthesizedPK);
        // Iterates in the order getDBColumns returns. Order does not matter in this loop because
        // every read is by column name, unlike updateExisting, where it fixes parameter positions.
        for (int i = 0; i < columnNames.size(); ++i) {
            String columnName = columnNames.get(i).toString();
            String columnKey = columnName;
            // Matches the column name by its String.hashCode first and then confirms with equals,
            // so two names that share a hash cannot pick the wrong setter. A match ends with
            // continue. A failed equals breaks out of the switch, which also ends that iteration,
            // so unknown names are ignored. Each case label must stay equal to the hash of its
            // string, so renaming a column means changing both.
            switch (columnKey.hashCode()) {
                case 176938158:
                    if (!columnKey.equals("AccountNo"))
                        break;
                    // String columns are assigned straight from getString, which returns null for
                    // SQL NULL. Unlike the boolean cases, no null-flag slot is set here.
                    nobjAccount.setAccountNo(rs.getString("AccountNo"));
                    continue;

                case 2240262:
                    if (!columnKey.equals("IBAN"))
                        break;
                    nobjAccount.setIBAN(rs.getString("IBAN"));
                    continue;

                case -1761131976:
                    if (!columnKey.equals("AccountName"))
                        break;
                    nobjAccount.setAccountName(rs.getString("AccountName"));
                    continue;

                case 217479635:
                    if (!columnKey.equals("PartyCode"))
                        break;
                    nobjAccount.setPartyCode(rs.getString("PartyCode"));
                    continue;

                case -1760930073:
                    if (!columnKey.equals("AccountType"))
                        break;
                    nobjAccount.setAccountType(rs.getString("AccountType"));
                    continue;

                case 1840777246:
                    if (!columnKey.equals("PrefferedAccount"))
                        break;
                    // getBoolean returns false for SQL NULL, so the setter first stores false and
                    // wasNull then tells whether that false was real. For a NULL PrefferedAccount,
                    // wasNull is true and slot 5 is flagged. That is the same slot store and
                    // updateExisting check before binding.
                    nobjAccount.setPrefferedAccount(rs.getBoolean("PrefferedAccount"));
                    if (!rs.wasNull())
                        continue;
                    // The flag is set after the setter has run, so it is the last thing written
                    // for this field when the column was NULL.
                    nobjAccount.setNullValue(5);
                    continue;

                case 359274814:
                    if (!columnKey.equals("AccountCurrency"))
                        break;
                    nobjAccount.setAccountCurrency(rs.getString("AccountCurrency"));
                    continue;

                case 1576472914:
                    if (!columnKey.equals("DefaultCurrency"))
                        break;
                    nobjAccount.setDefaultCurrency(rs.getString("DefaultCurrency"));
                    continue;

                case 1227546948:
                    if (!columnKey.equals("AccountingSystem"))
                        break;
                    nobjAccount.setAccountingSystem(rs.getString("AccountingSystem"));
                    continue;

                case -948862257:
                    if (!columnKey.equals("BranchCode"))
                        break;
                    nobjAccount.setBranchCode(rs.getString("BranchCode"));
                    continue;

                case -1616273169:
                    if (!columnKey.equals("SubBranchCode"))
                        break;
                    nobjAccount.setSubBranchCode(rs.getString("SubBranchCode"));
                    continue;

                case 1622642938:
                    if (!columnKey.equals("ProcessingRestrictions"))
                        break;
                    nobjAccount.setProcessingRestrictions(rs.getString("ProcessingRestrictions"));
                    continue;

                case -360214107:
                    if (!columnKey.equals("LegalEntityIdentifier"))
                        break;
                    nobjAccount.setLegalEntityIdentifier(rs.getString("LegalEntityIdentifier"));
                    continue;

                case -2110903367:
                    if (!columnKey.equals("SecondaryAccountOwners"))
                        break;
                    nobjAccount.setSecondaryAccountOwners(rs.getString("SecondaryAccountOwners"));
                    continue;

                case 1458752803:
                    if (!columnKey.equals("ExternalAccountNo"))
                        break;
                    nobjAccount.setExternalAccountNo(rs.getString("ExternalAccountNo"));
                    continue;

                case -1241277104:
                    if (!columnKey.equals("SourceReference"))
                        break;
                    nobjAccount.setSourceReference(rs.getString("SourceReference"));
                    continue;

                case 2434066:
                    if (!columnKey.equals("Note"))
                        break;
                    nobjAccount.setNote(rs.getString("Note"));
                    continue;

                case 1808603992:
                    if (!columnKey.equals("EnableBilling"))
                        break;
                    // Same wasNull pattern, flagging slot 17 when EnableBilling is NULL.
                    nobjAccount.setEnableBilling(rs.getBoolean("EnableBilling"));
                    if (!rs.wasNull())
                        continue;
                    nobjAccount.setNullValue(17);
                    continue;

                case 410742601:
                    if (!columnKey.equals("AddressLine1"))
                        break;
                    nobjAccount.setAddressLine1(rs.getString("AddressLine1"));
                    continue;

                case 410742602:
                    if (!columnKey.equals("AddressLine2"))
                        break;
                    nobjAccount.setAddressLine2(rs.getString("AddressLine2"));
                    continue;

                case 2100619:
                    if (!columnKey.equals("City"))
                        break;
                    nobjAccount.setCity(rs.getString("City"));
                    continue;

                case 80204913:
                    if (!columnKey.equals("State"))
                        break;
                    nobjAccount.setState(rs.getString("State"));
                    continue;

                case 821153485:
                    if (!columnKey.equals("PostCode"))
                        break;
                    nobjAccount.setPostCode(rs.getString("PostCode"));
                    continue;

                case 190801539:
                    if (!columnKey.equals("CountryCode"))
                        break;
                    nobjAccount.setCountryCode(rs.getString("CountryCode"));
                    continue;

                case 26637719:
                    if (!columnKey.equals("EmailID"))
                        break;
                    nobjAccount.setEmailID(rs.getString("EmailID"));
                    continue;

                case 1069169583:
                    if (!columnKey.equals("PhoneNo"))
                        break;
                    nobjAccount.setPhoneNo(rs.getString("PhoneNo"));
                    continue;

                case 625200010:
                    if (!columnKey.equals("StatementPreference"))
                        break;
                    nobjAccount.setStatementPreference(rs.getString("StatementPreference"));
                    continue;

                case -412078476:
                    if (!columnKey.equals("RecieveStatement"))
                        break;
                    // Slot 27 is flagged when RecieveStatement is NULL.
                    nobjAccount.setRecieveStatement(rs.getBoolean("RecieveStatement"));
                    if (!rs.wasNull())
                        continue;
                    nobjAccount.setNullValue(27);
                    continue;

                case -1715588639:
                    if (!columnKey.equals("ReconcileStatement"))
                        break;
                    // Slot 28 is flagged when ReconcileStatement is NULL.
                    nobjAccount.setReconcileStatement(rs.getBoolean("ReconcileStatement"));
                    if (!rs.wasNull())
                        continue;
                    nobjAccount.setNullValue(28);
                    continue;

                case 1233527922:
                    if (!columnKey.equals("AccountGroup"))
                        break;
                    nobjAccount.setAccountGroup(rs.getString("AccountGroup"));
                    continue;

                case -1808614382:
                    if (!columnKey.equals("Status"))
                        break;
                    nobjAccount.setStatus(rs.getString("Status"));
                    continue;

                case 625528095:
                    if (!columnKey.equals("EffectiveFromDate"))
                        break;
                    // getDate returns null for SQL NULL, and the value is handed to fromSQLDate
                    // either way. This method sets no null flag for the date slots 31 and 32.
                    nobjAccount.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
                    continue;

                case -229340502:
                    if (!columnKey.equals("EffectiveTillDate"))
                        break;
                    nobjAccount.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
                    continue;

                case 83834:
                    if (!columnKey.equals("Tag"))
                        break;
                    nobjAccount.setTag(rs.getString("Tag"));
                    continue;

                case 1190131053:
                    if (!columnKey.equals("Account_PK"))
                        break;
                    // The only case that reads the key. It runs only if Account_PK is among the
                    // column names getDBColumns returned.
                    nobjAccount.setAccount_PK(rs.getString("Account_PK"));
                    continue;


            }
        }
        // Runs after every selected column has been copied, and receives the caller's requested
        // field names rather than the column list.
        nullifyFields(nobjAccount, fieldNames);
        // Receives the requested names together with the processedNOFields list that was handed to
        // getDBColumns.
        validateSelectedFields(fieldNames, processedNOFields);
    }

    /**
     * Returns a new AccountNormalizedObject, the concrete type every cast in this class expects.
     */
    public NormalizedObject createNormalizedObject() {
        return new AccountNormalizedObject();
    }

    /**
     * Passes the manager name AccountPM to the superclass and marks the table as flat structured
     * before the instance is returned to anyone.
     */
    public AccountPersistenceManagerImpl() {
        super("AccountPM");
        this.setFlatStructuredTable(true);
    }

    /**
     * Runs the query registered as QueryAcctByAccNum in the static block, with accNum as its
     * single argument. Its where clause keeps only rows whose Status is ACTIVE or
     * ACTIVE-WAITFORAPPROVAL, so accounts in any other status are not returned even when the
     * number matches. Keep the name string here identical to the registered one when renaming.
     */
    public NormalizedObjectCollection QueryAcctByAccNum(String accNum)
            throws TransformException, RemoteException {
        return find("QueryAcctByAccNum", new Object[] { accNum });
    }

    /**
     * Unlike QueryAcctByAccNum, this where clause has no Status condition, so rows in any status
     * match. accNum binds the first placeholder and accType the second, matching the parameter
     * name order registered for this query.
     */
    public NormalizedObjectCollection QueryAcctByAccNumAndType(String accNum, String accType)
            throws TransformException, RemoteException {
        return find("QueryAcctByAccNumAndType", new Object[] { accNum, accType });
    }

    /**
     * Matches on IBAN alone with no Status condition, so inactive accounts are returned too.
     * QueryAccountByIBAN is the variant that keeps only the two active statuses.
     */
    public NormalizedObjectCollection QueryAcctByIBAN(String inputIBAN)
            throws TransformException, RemoteException {
        return find("QueryAcctByIBAN", new Object[] { inputIBAN });
    }

    /**
     * Two placeholders, IBAN then AccountType, and no Status condition; QueryAccountByIBANAccType
     * is the variant with the status filter.
     */
    public NormalizedObjectCollection QueryAcctByIBANAndAccType(String inputIBAN, String accType)
            throws TransformException, RemoteException {
        return find("QueryAcctByIBANAndAccType", new Object[] { inputIBAN, accType });
    }

    /**
     * Matches PartyCode with no Status condition, so a party's accounts in every status come back;
     * QueryAccountByPartyCd restricts the result to the active statuses.
     */
    public NormalizedObjectCollection QueryAcctByPartyCode(String partyCode)
            throws TransformException, RemoteException {
        return find("QueryAcctByPartyCode", new Object[] { partyCode });
    }

    /**
     * Same filter as QueryAcctByAccNum, account number plus the two active statuses. It is
     * registered under its own name, with the table qualifier written in upper case.
     */
    public NormalizedObjectCollection QueryAccountByAccNo(String AccNo)
            throws TransformException, RemoteException {
        return find("QueryAccountByAccNo", new Object[] { AccNo });
    }

    /**
     * Account number and type, restricted to the two active statuses. The argument order AccNo,
     * AccType matches the parameter names registered for this query.
     */
    public NormalizedObjectCollection QueryAccountByAccNoAccType(String AccNo, String AccType)
            throws TransformException, RemoteException {
        return find("QueryAccountByAccNoAccType", new Object[] { AccNo, AccType });
    }

    /**
     * IBAN restricted to the ACTIVE and ACTIVE-WAITFORAPPROVAL statuses.
     */
    public NormalizedObjectCollection QueryAccountByIBAN(String inputIBAN)
            throws TransformException, RemoteException {
        return find("QueryAccountByIBAN", new Object[] { inputIBAN });
    }

    /**
     * IBAN and account type, with the same two-status restriction.
     */
    public NormalizedObjectCollection QueryAccountByIBANAccType(String inputIBAN, String AccType)
            throws TransformException, RemoteException {
        return find("QueryAccountByIBANAccType", new Object[] { inputIBAN, AccType });
    }

    /**
     * PartyCode restricted to the two active statuses.
     */
    public NormalizedObjectCollection QueryAccountByPartyCd(String PartyCd)
            throws TransformException, RemoteException {
        return find("QueryAccountByPartyCd", new Object[] { PartyCd });
    }

    /**
     * Filters only on AccountType plus the active statuses, so it can return every active account
     * of that type.
     */
    public NormalizedObjectCollection QueryAccountByAccType(String AccType)
            throws TransformException, RemoteException {
        return find("QueryAccountByAccType", new Object[] { AccType });
    }

    /**
     * The where clause puts the placeholder on the left, as ? = Account.Tag, which compares the
     * same way as Account.Tag = ?. Only active statuses are returned.
     */
    public NormalizedObjectCollection QueryAccountByTag(String tag)
            throws TransformException, RemoteException {
        return find("QueryAccountByTag", new Object[] { tag });
    }

    /**
     * Matches AccountCurrency with no Status condition, so rows in every status are returned.
     */
    public NormalizedObjectCollection QuerybyCurrency(String Currency)
            throws TransformException, RemoteException {
        return find("QuerybyCurrency", new Object[] { Currency });
    }

    /**
     * Currency binds the first placeholder and PartyCode the second, with no Status condition.
     */
    public NormalizedObjectCollection QueryAccountbyCCyandPartyCd(String Currency, String PartyCode)
            throws TransformException, RemoteException {
        return find("QueryAccountbyCCyandPartyCd", new Object[] { Currency, PartyCode });
    }

    /**
     * Matches ExternalAccountNo and keeps only the two active statuses.
     */
    public NormalizedObjectCollection QueryByExternalAcctNumber(String externalAcctNumber)
            throws TransformException, RemoteException {
        return find("QueryByExternalAcctNumber", new Object[] { externalAcctNumber });
    }

    /**
     * Deletes the row whose key is the object's Account_PK. Only parameter 1 is bound, with the
     * key, so the binding relies on the generated delete SQL having exactly that one placeholder.
     * The result is the count from executeUpdate, passed through unchanged, and the statement is
     * closed in finally whether the delete succeeds or throws.
     */
    protected int delete(NormalizedObject objDel, TransformContext context)
            throws TransformException, SQLException {
        AccountNormalizedObject nobjAccount = (AccountNormalizedObject) objDel;
        // The key is read once from the object. Unlike the data fields, it gets no null-flag check
        // here.
        String fldAccount_PK = nobjAccount.getAccount_PK();
        // The delete SQL is generated on every call from the shared metadata.
        String DELETE$Account = generateDeleteStatement(getMetaInfo(), "Account", null,
                context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$Account);
        try {
            // setString binds the key as text, matching the VARCHAR type declared for Account_PK
            // in the metadata.
            delete_PS.setString(1, fldAccount_PK);
            // Returned as is, so callers see exactly the count executeUpdate reports.
            int deletedElements = super.executeUpdate(delete_PS, DELETE$Account);
            return deletedElements;
        } finally {
            // closePreparedStatement runs even when executeUpdate throws.
            closePreparedStatement(delete_PS);
        }
    }

    /**
     * Updates only the fields named in fieldNames on the row identified by the object's
     * Account_PK, and returns the count from executeUpdate. The SET placeholders are bound in the
     * order of columnNames, and the key is bound last for the where clause. For example, if
     * fieldNames yields the columns Status and Tag, Status binds parameter 1, Tag binds parameter
     * 2 and Account_PK binds parameter 3. If Status is flagged null, parameter 1 is set to NULL
     * with type code 12.
     */
    public int updateExisting(NormalizedObject objUpdate, StringList fieldNames,
            TransformContext context)
            throws TransformException, SQLException {
        AccountNormalizedObject nobjAccount = (AccountNormalizedObject) objUpdate;
        StringList processedNOFields = new StringList();
        // Passes false where load forwards includeAutoSynthesizedPK. The switch below has no
        // Account_PK case; the key is bound after the loop instead.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
        // Generated from the same columnNames list the loop walks, so the SET placeholders and the
        // binding order come from one list.
        String UPDATE$Account = generateUpdateStatement(getMetaInfo(), "Account", null,
                columnNames, context);
        // Holds the statement for UPDATE$Account and is closed in the finally block.
        PreparedStatement insertPS = createPreparedStatement(UPDATE$Account);
        try {
            // Starts at 1 and advances only when a case binds a value, so a column name no case
            // recognises uses no placeholder. After the loop it points just past the last SET
            // value, which is where the key goes.
            int paramIndex = 1;
            for (int i = 0; i < columnNames.size(); ++i) {
                String columnName = columnNames.get(i).toString();
                String columnKey = columnName;
                // Same hash-then-equals matching as in load. Each case chooses setNull or the
                // typed setter, then advances paramIndex.
                switch (columnKey.hashCode()) {
                    case 176938158:
                        if (!columnKey.equals("AccountNo"))
                            break;
                        // The null flag decides between NULL and the getter value, exactly as in
                        // store_nobjAccount and with the same slot numbers.
                        if (nobjAccount.isNull(0)) {
                            insertPS.setNull(paramIndex++, 12);
                            continue;
                        }
                        insertPS.setString(paramIndex++, nobjAccount.getAccountNo());
                        continue;

                    case 2240262:
                        if (!columnKey.equals("IBAN"))
                            break;
                        if (nobjAccount.isNull(1)) {
                            insertPS.setNull(paramIndex++, 12);
                            continue;
                        }
                        insertPS.setString(paramIndex++, nobjAccount.getIBAN());
                        continue;

                    case -1761131976:
                        if (!columnKey.equals("AccountName"))
                            break;
                        if (nobjAccount.isNull(2)) {
                            insertPS.setNull(paramIndex++, 12);
                            continue;
                        }
                        insertPS.setString(paramIndex++, nobjAccount.getAccountName());
                        continue;

                    case 217479635:
                        if (!columnKey.equals("PartyCode"))
                            break;
                        if (nobjAccount.isNull(3)) {
                            insertPS.setNull(paramIndex++, 12);
                            continue;
                        }
                        insertPS.setString(paramIndex++, nobjAccount.getPartyCode());
                        continue;

                    case -1760930073:
                        if (!columnKey.equals("AccountType"))
                            break;
                        if (nobjAccount.isNull(4)) {
                            insertPS.setNull(paramIndex++, 12);
                            continue;
                        }
                        insertPS.setString(paramIndex++, nobjAccount.getAccountType());
                        continue;

                    // PrefferedAccount, slot 5, binds NULL with type code -7 (BIT) or the boolean
                    // value.
                    case 1840777246:
                        if (!columnKey.equals("PrefferedAccount"))
                            break;
                        if (nobjAccount.isNull(5)) {
                            insertPS.setNull(paramIndex++, -7);
                            continue;
                        }
                        insertPS.setBoolean(paramIndex++, nobjAccount.getPrefferedAccount());
                        continue;

                    case 359274814:
                        if (!columnKey.equals("AccountCurrency"))
                            break;
                        if (nobjAccount.isNull(6)) {
                            insertPS.setNull(paramIndex++, 12);
                            continue;
                        }
                        insertPS.setString(paramIndex++, nobjAccount.getAccountCurrency());
                        continue;

                    case 1576472914:
                        if (!columnKey.equals("DefaultCurrency"))
                            break;
                        if (nobjAccount.isNull(7)) {
                            insertPS.setNull(paramIndex++, 12);
                            continue;
                        }
                        insertPS.setString(paramIndex++, nobjAccount.getDefaultCurrency());
                        continue;

                    case 1227546948:
                        if (!columnKey.equals("AccountingSystem"))
                            break;
                        if (nobjAccount.isNull(8)) {
                            insertPS.setNull(paramIndex++, 12);
                            continue;
                        }
                        insertPS.setString(paramIndex++, nobjAccount.getAccountingSystem());
                        continue;

                    case -948862257:
                        if (!columnKey.equals("BranchCode"))
                            break;
                        if (nobjAccount.isNull(9)) {
                            insertPS.setNull(paramIndex++, 12);
                            continue;
                        }
                        insertPS.setString(paramIndex++, nobjAccount.getBranchCode());
                        continue;

                    case -1616273169:
                        if (!columnKey.equals("SubBranchCode"))
                            break;
                        if (nobjAccount.isNull(10)) {
                            insertPS.setNull(paramIndex++, 12);
                            continue;
                        }
                        insertPS.setString(paramIndex++, nobjAccount.getSubBranchCode());
                        continue;

                    case 1622642938:
                        if (!columnKey.equals("ProcessingRestrictions"))
                            break;
                        if (nobjAccount.isNull(11)) {
                            insertPS.setNull(paramIndex++, 12);
                            continue;
                        }
                        insertPS.setString(paramIndex++, nobjAccount.getProcessingRestrictions());
                        continue;

                    case -360214107:
                        if (!columnKey.equals("LegalEntityIdentifier"))
                            break;
                        if (nobjAccount.isNull(12)) {
                            insertPS.setNull(paramIndex++, 12);
                            continue;
                        }
                        insertPS.setString(paramIndex++, nobjAccount.getLegalEntityIdentifier());
                        continue;

                    case -2110903367:
                        if (!columnKey.equals("SecondaryAccountOwners"))
                            break;
                        if (nobjAccount.isNull(13)) {
                            insertPS.setNull(paramIndex++, 12);
                            continue;
                        }
                        insertPS.setString(paramIndex++, nobjAccount.getSecondaryAccountOwners());
                        continue;

                    case 1458752803:
                        if (!columnKey.equals("ExternalAccountNo"))
                            break;
                        if (nobjAccount.isNull(14)) {
                            insertPS.setNull(paramIndex++, 12);
                            continue;
                        }
                        insertPS.setString(paramIndex++, nobjAccount.getExternalAccountNo());
                        continue;

                    case -1241277104:
                        if (!columnKey.equals("SourceReference"))
                            break;
                        if (nobjAccount.isNull(15)) {
                            insertPS.setNull(paramIndex++, 12);
                            continue;
                        }
                        insertPS.setString(paramIndex++, nobjAccount.getSourceReference());
                        continue;

                    case 2434066:
                        if (!columnKey.equals("Note"))
                            break;
                        if (nobjAccount.isNull(16)) {
                            insertPS.setNull(paramIndex++, 12);
                            continue;
                        }
                        insertPS.setString(paramIndex++, nobjAccount.getNote());
                        continue;

                    case 1808603992:
                        if (!columnKey.equals("EnableBilling"))
                            break;
                        if (nobjAccount.isNull(17)) {
                            insertPS.setNull(paramIndex++, -7);
                            continue;
                        }
                        insertPS.setBoolean(paramIndex++, nobjAccount.getEnableBilling());
                        continue;

                    case 410742601:
                        if (!columnKey.equals("AddressLine1"))
                            break;
                        if (nobjAccount.isNull(18)) {
                            insertPS.setNull(paramIndex++, 12);
                            continue;
                        }
                        insertPS.setString(paramIndex++, nobjAccount.getAddressLine1());
                        continue;

                    case 410742602:
                        if (!columnKey.equals("AddressLine2"))
                            break;
                        if (nobjAccount.isNull(19)) {
                            insertPS.setNull(paramIndex++, 12);
                            continue;
                        }
                        insertPS.setString(paramIndex++, nobjAccount.getAddressLine2());
                        continue;

                    case 2100619:
                        if (!columnKey.equals("City"))
                            break;
                        if (nobjAccount.isNull(20)) {
                            insertPS.setNull(paramIndex++, 12);
                            continue;
                        }
                        insertPS.setString(paramIndex++, nobjAccount.getCity());
                        continue;

                    case 80204913:
                        if (!columnKey.equals("State"))
                            break;
                        if (nobjAccount.isNull(21)) {
                            insertPS.setNull(paramIndex++, 12);
                            continue;
                        }
                        insertPS.setString(paramIndex++, nobjAccount.getState());
                        continue;

                    case 821153485:
                        if (!columnKey.equals("PostCode"))
                            break;
                        if (nobjAccount.isNull(22)) {
                            insertPS.setNull(paramIndex++, 12);
                            continue;
                        }
                        insertPS.setString(paramIndex++, nobjAccount.getPostCode());
                        continue;

                    case 190801539:
                        if (!columnKey.equals("CountryCode"))
                            break;
                        if (nobjAccount.isNull(23)) {
                            insertPS.setNull(paramIndex++, 12);
                            continue;
                        }
                        insertPS.setString(paramIndex++, nobjAccount.getCountryCode());
                        continue;

                    case 26637719:
                        if (!columnKey.equals("EmailID"))
                            break;
                        if (nobjAccount.isNull(24)) {
                            insertPS.setNull(paramIndex++, 12);
                            continue;
                        }
                        insertPS.setString(paramIndex++, nobjAccount.getEmailID());
                        continue;

                    case 1069169583:
                        if (!columnKey.equals("PhoneNo"))
                            break;
                        if (nobjAccount.isNull(25)) {
                            insertPS.setNull(paramIndex++, 12);
                            continue;
                        }
                        insertPS.setString(paramIndex++, nobjAccount.getPhoneNo());
                        continue;

                    case 625200010:
                        if (!columnKey.equals("StatementPreference"))
                            break;
                        if (nobjAccount.isNull(26)) {
                            insertPS.setNull(paramIndex++, 12);
                            continue;
                        }
                        insertPS.setString(paramIndex++, nobjAccount.getStatementPreference());
                        continue;

                    case -412078476:
                        if (!columnKey.equals("RecieveStatement"))
                            break;
                        if (nobjAccount.isNull(27)) {
                            insertPS.setNull(paramIndex++, -7);
                            continue;
                        }
                        insertPS.setBoolean(paramIndex++, nobjAccount.getRecieveStatement());
                        continue;

                    case -1715588639:
                        if (!columnKey.equals("ReconcileStatement"))
                            break;
                        if (nobjAccount.isNull(28)) {
                            insertPS.setNull(paramIndex++, -7);
                            continue;
                        }
                        insertPS.setBoolean(paramIndex++, nobjAccount.getReconcileStatement());
                        continue;

                    case 1233527922:
                        if (!columnKey.equals("AccountGroup"))
                            break;
                        if (nobjAccount.isNull(29)) {
                            insertPS.setNull(paramIndex++, 12);
                            continue;
                        }
                        insertPS.setString(paramIndex++, nobjAccount.getAccountGroup());
                        continue;

                    case -1808614382:
                        if (!columnKey.equals("Status"))
                            break;
                        if (nobjAccount.isNull(30)) {
                            insertPS.setNull(paramIndex++, 12);
                            continue;
                        }
                        insertPS.setString(paramIndex++, nobjAccount.getStatus());
                        continue;

                    // Date columns bind NULL with type code 91 (DATE), or the value converted by
                    // toSQLDate.
                    case 625528095:
                        if (!columnKey.equals("EffectiveFromDate"))
                            break;
                        if (nobjAccount.isNull(31)) {
                            insertPS.setNull(paramIndex++, 91);
                            continue;
                        }
                        insertPS.setDate(paramIndex++, toSQLDate(nobjAccount.getEffectiveFromDate()));
                        continue;

                    case -229340502:
                        if (!columnKey.equals("EffectiveTillDate"))
                            break;
                        if (nobjAccount.isNull(32)) {
                            insertPS.setNull(paramIndex++, 91);
                            continue;
                        }
                        insertPS.setDate(paramIndex++, toSQLDate(nobjAccount.getEffectiveTillDate()));
                        continue;

                    case 83834:
                        if (!columnKey.equals("Tag"))
                            break;
                        if (nobjAccount.isNull(33)) {
                            insertPS.setNull(paramIndex++, 12);
                            continue;
                        }
                        insertPS.setString(paramIndex++, nobjAccount.getTag());
                        continue;


                }
            }
            // The key is bound at the next free position: with three selected columns it goes to
            // parameter 4. If fieldNames yields no recognised columns, the key lands at parameter
            // 1.
            insertPS.setString(paramIndex++, nobjAccount.getAccount_PK());
            // Runs after all parameters are bound but before executeUpdate, so if it throws, the
            // update is never executed.
            validateSelectedFields(fieldNames, processedNOFields);
            // Returns the row count reported by executeUpdate. The SQL text beside the statement
            // is generated from the same metadata and columnNames as the statement itself.
            return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "Account",
                    null, columnNames, context));
        } finally {
            // Reached on success and on failure, including when validateSelectedFields throws.
            closePreparedStatement(insertPS);
        }

    }

    /**
     * Answers from the object's null flags alone, without querying the database. It returns false
     * when slot 34 is flagged and true otherwise. Slot 34 lies just past the data slots 0 to 33
     * that store, load and updateExisting use.
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context)
            throws TransformException, SQLException {
        AccountNormalizedObject nobjAccount = (AccountNormalizedObject) obj;
        // For a new object from createNormalizedObject, the result depends on how
        // AccountNormalizedObject sets slot 34 initially.
        if (nobjAccount.isNull(34))
            return false;

        nobjAccount.getAccount_PK();
        return true;
    }

    /**
     * Passed as the second argument of every QueryDefImpl registered in the static block.
     */
    private static final String SCHEMA_NAME = null;
    /**
     * The same table name is also written as a literal in each generate call, in each query
     * definition and in the metadata.
     */
    private static final String TABLE_NAME = "Account";
    /**
     * Empty, like the where clause of the All query registered below, which also takes no
     * parameters.
     */
    private static final String SELECT_All = "";
    /**
     * Same text as the where clause registered for QueryAcctByAccNum. The status test accepts
     * exactly two values, ACTIVE and ACTIVE-WAITFORAPPROVAL.
     */
    private static final String SELECT_QueryAcctByAccNum = "where Account.AccountNo = ? AND (Account.Status = 'ACTIVE' OR Account.Status = 'ACTIVE-WAITFORAPPROVAL')";
    /**
     * These SELECT_ constants repeat, character for character, the where clauses passed to
     * QueryDefImpl in the static block, so changing one query's filter means editing two places.
     */
    private static final String SELECT_QueryAcctByAccNumAndType = "where ACCOUNT.AccountNo = ? AND ACCOUNT.AccountType = ?";
    private static final String SELECT_QueryAcctByIBAN = "where ACCOUNT.IBAN = ?";
    private static final String SELECT_QueryAcctByIBANAndAccType = "where ACCOUNT.IBAN = ? AND ACCOUNT.AccountType = ?";
    private static final String SELECT_QueryAcctByPartyCode = "where ACCOUNT.PartyCode = ?";
    private static final String SELECT_QueryAccountByAccNo = "where ACCOUNT.AccountNo = ? AND (ACCOUNT.Status = 'ACTIVE' OR ACCOUNT.Status = 'ACTIVE-WAITFORAPPROVAL')";
    private static final String SELECT_QueryAccountByAccNoAccType = "where ACCOUNT.AccountNo = ? AND ACCOUNT.AccountType = ? AND (ACCOUNT.Status = 'ACTIVE' OR ACCOUNT.Status = 'ACTIVE-WAITFORAPPROVAL')";
    private static final String SELECT_QueryAccountByIBAN = "where ACCOUNT.IBAN = ? AND (ACCOUNT.Status = 'ACTIVE' OR ACCOUNT.Status = 'ACTIVE-WAITFORAPPROVAL')";
    private static final String SELECT_QueryAccountByIBANAccType = "where ACCOUNT.IBAN = ? AND ACCOUNT.AccountType = ? AND (ACCOUNT.Status = 'ACTIVE' OR ACCOUNT.Status = 'ACTIVE-WAITFORAPPROVAL')";
    private static final String SELECT_QueryAccountByPartyCd = "where ACCOUNT.PartyCode = ? AND (ACCOUNT.Status = 'ACTIVE' OR ACCOUNT.Status = 'ACTIVE-WAITFORAPPROVAL')";
    private static final String SELECT_QueryAccountByAccType = "where ACCOUNT.AccountType = ? AND (ACCOUNT.Status = 'ACTIVE' OR ACCOUNT.Status = 'ACTIVE-WAITFORAPPROVAL')";
    /**
     * The placeholder sits on the left of the comparison here; this is the only clause written
     * that way.
     */
    private static final String SELECT_QueryAccountByTag = "where ? = Account.Tag AND (Account.Status = 'ACTIVE' OR Account.Status = 'ACTIVE-WAITFORAPPROVAL')";
    /**
     * Neither this clause nor the next has a Status condition, so currency lookups return rows in
     * any status.
     */
    private static final String SELECT_QuerybyCurrency = "where Account.AccountCurrency = ?";
    private static final String SELECT_QueryAccountbyCCyandPartyCd = "where Account.AccountCurrency = ? AND Account.PartyCode = ?";
    private static final String SELECT_QueryByExternalAcctNumber = "where Account.ExternalAccountNo = ? AND (Account.Status = 'ACTIVE' OR Account.Status = 'ACTIVE-WAITFORAPPROVAL')";
    /**
     * Assigned in the static initializer and shared by all instances; getMetaInfo and
     * getMetaInfoForClass both return it.
     */
    static DatabaseMetaInfo metaInfo;
    static {
        // Declares the table name and its 35 fields. Each entry gives the field name, its SQL
        // type, its column names (here a single column with the same name), the designer type and
        // four flags. The second and fourth flags are true only for Account_PK, and the third is
        // false for every field. The first flag is false for Account_PK, AccountNo, PartyCode,
        // AccountType, AccountCurrency, Status and EffectiveFromDate, and true for the rest. The
        // field order matches the insert parameter order in store_nobjAccount.
        metaInfo = new DatabaseMetaInfo(
                "Account",
                new FieldMetaInfo[] {
                        new DatabaseFieldMetaInfo(
                                "Account_PK",
                                SQLType.VARCHAR,
                                new String[] {
                                        "Account_PK"
                                },
                                DesignerTypes.STRING_TYPE,
                                false, true, false,
                                true),
                        new DatabaseFieldMetaInfo(
                                "AccountNo",
                                SQLType.VARCHAR,
                                new String[] {
                                        "AccountNo"
                                },
                                DesignerTypes.STRING_TYPE,
                                false, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "IBAN",
                                SQLType.VARCHAR,
                                new String[] {
                                        "IBAN"
                                },
                                DesignerTypes.STRING_TYPE,
                                true, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "AccountName",
                                SQLType.VARCHAR,
                                new String[] {
                                        "AccountName"
                                },
                                DesignerTypes.STRING_TYPE,
                                true, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "PartyCode",
                                SQLType.VARCHAR,
                                new String[] {
                                        "PartyCode"
                                },
                                DesignerTypes.STRING_TYPE,
                                false, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "AccountType",
                                SQLType.VARCHAR,
                                new String[] {
                                        "AccountType"
                                },
                                DesignerTypes.STRING_TYPE,
                                false, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "PrefferedAccount",
                                SQLType.BIT,
                                new String[] {
                                        "PrefferedAccount"
                                },
                                DesignerTypes.BOOLEAN_TYPE,
                                true, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "AccountCurrency",
                                SQLType.VARCHAR,
                                new String[] {
                                        "AccountCurrency"
                                },
                                DesignerTypes.STRING_TYPE,
                                false, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "DefaultCurrency",
                                SQLType.VARCHAR,
                                new String[] {
                                        "DefaultCurrency"
                                },
                                DesignerTypes.STRING_TYPE,
                                true, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "AccountingSystem",
                                SQLType.VARCHAR,
                                new String[] {
                                        "AccountingSystem"
                                },
                                DesignerTypes.STRING_TYPE,
                                true, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "BranchCode",
                                SQLType.VARCHAR,
                                new String[] {
                                        "BranchCode"
                                },
                                DesignerTypes.STRING_TYPE,
                                true, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "SubBranchCode",
                                SQLType.VARCHAR,
                                new String[] {
                                        "SubBranchCode"
                                },
                                DesignerTypes.STRING_TYPE,
                                true, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "ProcessingRestrictions",
                                SQLType.VARCHAR,
                                new String[] {
                                        "ProcessingRestrictions"
                                },
                                DesignerTypes.STRING_TYPE,
                                true, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "LegalEntityIdentifier",
                                SQLType.VARCHAR,
                                new String[] {
                                        "LegalEntityIdentifier"
                                },
                                DesignerTypes.STRING_TYPE,
                                true, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "SecondaryAccountOwners",
                                SQLType.VARCHAR,
                                new String[] {
                                        "SecondaryAccountOwners"
                                },
                                DesignerTypes.STRING_TYPE,
                                true, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "ExternalAccountNo",
                                SQLType.VARCHAR,
                                new String[] {
                                        "ExternalAccountNo"
                                },
                                DesignerTypes.STRING_TYPE,
                                true, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "SourceReference",
                                SQLType.VARCHAR,
                                new String[] {
                                        "SourceReference"
                                },
                                DesignerTypes.STRING_TYPE,
                                true, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "Note",
                                SQLType.VARCHAR,
                                new String[] {
                                        "Note"
                                },
                                DesignerTypes.STRING_TYPE,
                                true, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "EnableBilling",
                                SQLType.BIT,
                                new String[] {
                                        "EnableBilling"
                                },
                                DesignerTypes.BOOLEAN_TYPE,
                                true, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "AddressLine1",
                                SQLType.VARCHAR,
                                new String[] {
                                        "AddressLine1"
                                },
                                DesignerTypes.STRING_TYPE,
                                true, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "AddressLine2",
                                SQLType.VARCHAR,
                                new String[] {
                                        "AddressLine2"
                                },
                                DesignerTypes.STRING_TYPE,
                                true, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "City",
                                SQLType.VARCHAR,
                                new String[] {
                                        "City"
                                },
                                DesignerTypes.STRING_TYPE,
                                true, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "State",
                                SQLType.VARCHAR,
                                new String[] {
                                        "State"
                                },
                                DesignerTypes.STRING_TYPE,
                                true, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "PostCode",
                                SQLType.VARCHAR,
                                new String[] {
                                        "PostCode"
                                },
                                DesignerTypes.STRING_TYPE,
                                true, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "CountryCode",
                                SQLType.VARCHAR,
                                new String[] {
                                        "CountryCode"
                                },
                                DesignerTypes.STRING_TYPE,
                                true, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "EmailID",
                                SQLType.VARCHAR,
                                new String[] {
                                        "EmailID"
                                },
                                DesignerTypes.STRING_TYPE,
                                true, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "PhoneNo",
                                SQLType.VARCHAR,
                                new String[] {
                                        "PhoneNo"
                                },
                                DesignerTypes.STRING_TYPE,
                                true, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "StatementPreference",
                                SQLType.VARCHAR,
                                new String[] {
                                        "StatementPreference"
                                },
                                DesignerTypes.STRING_TYPE,
                                true, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "RecieveStatement",
                                SQLType.BIT,
                                new String[] {
                                        "RecieveStatement"
                                },
                                DesignerTypes.BOOLEAN_TYPE,
                                true, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "ReconcileStatement",
                                SQLType.BIT,
                                new String[] {
                                        "ReconcileStatement"
                                },
                                DesignerTypes.BOOLEAN_TYPE,
                                true, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "AccountGroup",
                                SQLType.VARCHAR,
                                new String[] {
                                        "AccountGroup"
                                },
                                DesignerTypes.STRING_TYPE,
                                true, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "Status",
                                SQLType.VARCHAR,
                                new String[] {
                                        "Status"
                                },
                                DesignerTypes.STRING_TYPE,
                                false, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "EffectiveFromDate",
                                SQLType.DATE,
                                new String[] {
                                        "EffectiveFromDate"
                                },
                                DesignerTypes.DATE_ONLY_TYPE,
                                false, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "EffectiveTillDate",
                                SQLType.DATE,
                                new String[] {
                                        "EffectiveTillDate"
                                },
                                DesignerTypes.DATE_ONLY_TYPE,
                                true, false, false,
                                false),
                        new DatabaseFieldMetaInfo(
                                "Tag",
                                SQLType.VARCHAR,
                                new String[] {
                                        "Tag"
                                },
                                DesignerTypes.STRING_TYPE,
                                true, false, false,
                                false)
                });

        // Must run after metaInfo is assigned, since getMetaInfoForClass only returns that field
        // and would give null before it. The All query has an empty where clause and empty arrays
        // of parameter names, types and indices.
        getMetaInfoForClass().addQuery(
                new QueryDefImpl(
                        "All",
                        SCHEMA_NAME,
                        "Account",
                        getMetaInfoForClass(),
                        "",
                        new String[0],
                        new String[0],
                        new int[0]));
        // Each QueryDefImpl takes the query name a finder uses, the schema, the table, the
        // metadata and the where clause. It then takes the parameter names, their type names and
        // an int array; here there is one String parameter, accNum, with index 0. The finder
        // passes its arguments to find in the same order as these names.
        getMetaInfoForClass().addQuery(
                new QueryDefImpl(
                        "QueryAcctByAccNum",
                        SCHEMA_NAME,
                        "Account",
                        getMetaInfoForClass(),
                        "where Account.AccountNo = ? AND (Account.Status = 'ACTIVE' OR Account.Status = 'ACTIVE-WAITFORAPPROVAL')",
                        new String[] {
                                "accNum"
                        },
                        new String[] {
                                "String"
                        },
                        new int[] {
                                0
                        }));
        // Two parameters listed in placeholder order, accNum then accType, with indices 0 and 1.
        getMetaInfoForClass().addQuery(
                new QueryDefImpl(
                        "QueryAcctByAccNumAndType",
                        SCHEMA_NAME,
                        "Account",
                        getMetaInfoForClass(),
                        "where ACCOUNT.AccountNo = ? AND ACCOUNT.AccountType = ?",
                        new String[] {
                                "accNum",
                                "accType"
                        },
                        new String[] {
                                "String",
                                "String"
                        },
                        new int[] {
                                0,
                                1
                        }));
        // One String parameter named inputIBAN, the same name as the argument of the
        // QueryAcctByIBAN finder.
        getMetaInfoForClass().addQuery(
                new QueryDefImpl(
                        "QueryAcctByIBAN",
                        SCHEMA_NAME,
                        "Account",
                        getMetaInfoForClass(),
                        "where ACCOUNT.IBAN = ?",
                        new String[] {
                                "inputIBAN"
                        },
                        new String[] {
                                "String"
                        },
                        new int[] {
                                0
                        }));
        getMetaInfoForClass().addQuery(
                new QueryDefImpl(
                        "QueryAcctByIBANAndAccType",
                        SCHEMA_NAME,
                        "Account",
                        getMetaInfoForClass(),
                        "where ACCOUNT.IBAN = ? AND ACCOUNT.AccountType = ?",
                        new String[] {
                                "inputIBAN",
                                "accType"
                        },
                        new String[] {
                                "String",
                                "String"
                        },
                        new int[] {
                                0,
                                1
                        }));
        getMetaInfoForClass().addQuery(
                new QueryDefImpl(
                        "QueryAcctByPartyCode",
                        SCHEMA_NAME,
                        "Account",
                        getMetaInfoForClass(),
                        "where ACCOUNT.PartyCode = ?",
                        new String[] {
                                "partyCode"
                        },
                        new String[] {
                                "String"
                        },
                        new int[] {
                                0
                        }));
        // Registered separately from QueryAcctByAccNum, although the where clause differs only in
        // the case of the table qualifier.
        getMetaInfoForClass().addQuery(
                new QueryDefImpl(
                        "QueryAccountByAccNo",
                        SCHEMA_NAME,
                        "Account",
                        getMetaInfoForClass(),
                        "where ACCOUNT.AccountNo = ? AND (ACCOUNT.Status = 'ACTIVE' OR ACCOUNT.Status = 'ACTIVE-WAITFORAPPROVAL')",
                        new String[] {
                                "AccNo"
                        },
                        new String[] {
                                "String"
                        },
                        new int[] {
                                0
                        }));
        getMetaInfoForClass().addQuery(
                new QueryDefImpl(
                        "QueryAccountByAccNoAccType",
                        SCHEMA_NAME,
                        "Account",
                        getMetaInfoForClass(),
                        "where ACCOUNT.AccountNo = ? AND ACCOUNT.AccountType = ? AND (ACCOUNT.Status = 'ACTIVE' OR ACCOUNT.Status = 'ACTIVE-WAITFORAPPROVAL')",
                        new String[] {
                                "AccNo",
                                "AccType"
                        },
                        new String[] {
                                "String",
                                "String"
                        },
                        new int[] {
                                0,
                                1
                        }));
        getMetaInfoForClass().addQuery(
                new QueryDefImpl(
                        "QueryAccountByIBAN",
                        SCHEMA_NAME,
                        "Account",
                        getMetaInfoForClass(),
                        "where ACCOUNT.IBAN = ? AND (ACCOUNT.Status = 'ACTIVE' OR ACCOUNT.Status = 'ACTIVE-WAITFORAPPROVAL')",
                        new String[] {
                                "inputIBAN"
                        },
                        new String[] {
                                "String"
                        },
                        new int[] {
                                0
                        }));
        getMetaInfoForClass().addQuery(
                new QueryDefImpl(
                        "QueryAccountByIBANAccType",
                        SCHEMA_NAME,
                        "Account",
                        getMetaInfoForClass(),
                        "where ACCOUNT.IBAN = ? AND ACCOUNT.AccountType = ? AND (ACCOUNT.Status = 'ACTIVE' OR ACCOUNT.Status = 'ACTIVE-WAITFORAPPROVAL')",
                        new String[] {
                                "inputIBAN",
                                "AccType"
                        },
                        new String[] {
                                "String",
                                "String"
                        },
                        new int[] {
                                0,
                                1
                        }));
        getMetaInfoForClass().addQuery(
                new QueryDefImpl(
                        "QueryAccountByPartyCd",
                        SCHEMA_NAME,
                        "Account",
                        getMetaInfoForClass(),
                        "where ACCOUNT.PartyCode = ? AND (ACCOUNT.Status = 'ACTIVE' OR ACCOUNT.Status = 'ACTIVE-WAITFORAPPROVAL')",
                        new String[] {
                                "PartyCd"
                        },
                        new String[] {
                                "String"
                        },
                        new int[] {
                                0
                        }));
        getMetaInfoForClass().addQuery(
                new QueryDefImpl(
                        "QueryAccountByAccType",
                        SCHEMA_NAME,
                        "Account",
                        getMetaInfoForClass(),
                        "where ACCOUNT.AccountType = ? AND (ACCOUNT.Status = 'ACTIVE' OR ACCOUNT.Status = 'ACTIVE-WAITFORAPPROVAL')",
                        new String[] {
                                "AccType"
                        },
                        new String[] {
                                "String"
                        },
                        new int[] {
                                0
                        }));
        // The single parameter tag has index 0 even though its placeholder comes before the column
        // in the clause.
        getMetaInfoForClass().addQuery(
                new QueryDefImpl(
                        "QueryAccountByTag",
                        SCHEMA_NAME,
                        "Account",
                        getMetaInfoForClass(),
                        "where ? = Account.Tag AND (Account.Status = 'ACTIVE' OR Account.Status = 'ACTIVE-WAITFORAPPROVAL')",
                        new String[] {
                                "tag"
                        },
                        new String[] {
                                "String"
                        },
                        new int[] {
                                0
                        }));
        // Neither QuerybyCurrency nor the next query registers a Status condition.
        getMetaInfoForClass().addQuery(
                new QueryDefImpl(
                        "QuerybyCurrency",
                        SCHEMA_NAME,
                        "Account",
                        getMetaInfoForClass(),
                        "where Account.AccountCurrency = ?",
                        new String[] {
                                "Currency"
                        },
                        new String[] {
                                "String"
                        },
                        new int[] {
                                0
                        }));
        getMetaInfoForClass().addQuery(
                new QueryDefImpl(
                        "QueryAccountbyCCyandPartyCd",
                        SCHEMA_NAME,
                        "Account",
                        getMetaInfoForClass(),
                        "where Account.AccountCurrency = ? AND Account.PartyCode = ?",
                        new String[] {
                                "Currency",
                                "PartyCode"
                        },
                        new String[] {
                                "String",
                                "String"
                        },
                        new int[] {
                                0,
                                1
                        }));
        // The last query registered. Every finder method above has a matching name among these
        // registrations, and All is the only registration without a finder.
        getMetaInfoForClass().addQuery(
                new QueryDefImpl(
                        "QueryByExternalAcctNumber",
                        SCHEMA_NAME,
                        "Account",
                        getMetaInfoForClass(),
                        "where Account.ExternalAccountNo = ? AND (Account.Status = 'ACTIVE' OR Account.Status = 'ACTIVE-WAITFORAPPROVAL')",
                        new String[] {
                                "externalAcctNumber"
                        },
                        new String[] {
                                "String"
                        },
                        new int[] {
                                0
                        }));
        // Sets the data source name on the shared metadata after all queries have been added.
        getMetaInfoForClass().setDataSourceName("transformdb");
        // Names UniqueKeyGenTable as the key generation table in the same metadata;
        // store_nobjAccount itself draws its keys from UtilFunctions.uuid.
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }

    /**
     * Static access to the shared metadata, used by the static initializer before any instance
     * exists. It returns null until metaInfo has been assigned.
     */
    static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }

    /**
     * Instance access to the same object; storeBatch, load, delete and updateExisting pass it to
     * the superclass helpers.
     */
    public DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
    }

}
