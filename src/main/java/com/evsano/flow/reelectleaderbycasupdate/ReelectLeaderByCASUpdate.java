/*
 * Resolves the endpoint for a service name and type from the service registry. When the registry
 * is not marked static, it first tries to make one active row the leader through a guarded SQL
 * UPDATE. executeInternal runs the steps in a fixed order: read the StaticServiceRegistry setting,
 * load registry rows through one of two called flows, then either elect a leader and split its
 * host string into scheme, host, port and url, or build and throw an endpoint-not-found
 * TransformException. Every step shares state through the index-addressed Variables object. The
 * _stopped flag ends the run once Stop1 is reached.
 */
package com.evsano.flow.reelectleaderbycasupdate;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

/**
 * Each activity method reads what earlier activities stored in _variables at fixed indexes (0
 * name, 1 type, 2 registry rows, 3 filtered rows, 4 update count, 5 setting value, 6 static flag,
 * 7 exception, 8 to 11 output strings, 12 leader). Reordering the activity calls therefore changes
 * what later steps see.
 */
public class ReelectLeaderByCASUpdate extends AbstractMessageFlow {

    
    // global variable definitions
    MessageFlow QueryServiceRegistryByNameAndType_SO;
    /**
     * Cached handle to the called flow for the static-registry query, looked up on first use by
     * Invoke3 and then reused for the life of this instance.
     */
    MessageFlow QueryServiceRegistryForStaticIPConf_SO;
    /**
     * Cached handle used by Invoke4 to read the StaticServiceRegistry setting, looked up once and
     * reused.
     */
    MessageFlow QueryVolPayConfigurationByName_SO;
    /**
     * Persistence manager that Query2 looks up lazily and then keeps for the instance, so later
     * runs skip the lookup.
     */
    PersistenceManager ServiceRegistryPM_SO;
    /**
     * Replaced on every Create1 call; only the object it creates is kept, in exObj (index 7).
     */
    InternalMessage TransformException_SO;
    /**
     * Set by Stop1 and checked after each branching activity so that the remaining steps are
     * skipped; executeInternal clears it before every run.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and after each catch block in If1; no activity shown here
     * sets it to true.
     */
    boolean _resume;

    /**
     * No-arg constructor
     */
    public ReelectLeaderByCASUpdate() {
        // The flow name passed to the base class is the one other flows use when they look this
        // flow up by name.
        super("ReelectLeaderByCASUpdate");
    }
    
    // activity code definitions

    /**
     * Execution code for Invoke2.
     */
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException {
        // Runs the by-name-and-type registry query as a separate flow with its own context, and
        // puts its single result into the registry section.
        activityEnteredTrace("Invoke2", "Query Service Registry By Name And Type");

        Object[] messageFlowResult = null;
        // The lookup happens only on the first call, so repeated runs of this instance reuse the
        // same flow handle.
        if (QueryServiceRegistryByNameAndType_SO == null) {
            QueryServiceRegistryByNameAndType_SO = lookupMessageFlow("QueryServiceRegistryByNameAndType");
        }
        // create the new context for the called flow
        TransformContext Invoke2cxt = createNewContext();
        // Passes the name and type inputs (indexes 0 and 1) in that order; the called flow gets a
        // fresh context, so its variables do not mix with this flow's.
        messageFlowResult = QueryServiceRegistryByNameAndType_SO.run(new Object[] { (String) _variables.getField(
                0), (String) _variables
                .getField(1) }, Invoke2cxt);

        // Fails unless the called flow returned exactly the one value read from index 0 below.
        assertOutputCount(messageFlowResult, 1);
        // Index 2 is ServiceRegistryColl, so the returned value replaces the whole registry
        // section that If2 and Custom6 then read.
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Execution code for If2.
     */
    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Chooses between leader election and failure, based on whether Invoke2 or Invoke3
        // returned any registry rows.
        activityEnteredTrace("If2", "Is Service Registry Found");

        // A count of zero sends the run to the else branch, which always ends by throwing, because
        // Throw2 can only exit with an exception.
        if (AggregateFunctions.secCount(_variables.getServiceRegistryColl()) > 0) {
            // Custom6 must run before If1, because If1 tests the filtered collection and update
            // count that Custom6 sets.
            Custom6Activity();
            If1Activity();
            // If1 ends in Stop1 on every normal exit, so this check stops the callers from doing
            // more work.
            if (_stopped) {
                return;
            }
        }
        else {
            // No rows at all: the exception is built with the service name, logged, then thrown,
            // in that order, because Throw2 needs exObj to be set.
            Create1Activity();
            Custom2Activity();
            Throw2Activity();
        }
    }

    /**
     * Execution code for Start1.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Marks entry only; the start activity has no work of its own.
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Execution code for Stop1.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Sets the flag that If1, If2, If3 and executeInternal check before returning, ending the
        // flow's work for this run.
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }

    /**
     * Execution code for If3.
     */
    private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Selects the registry query from the flag Custom7 computed. The static query ignores
        // expiry time, according to its trace label. Both branches then go through the same If2
        // logic.
        activityEnteredTrace("If3", "Is StaticServiceRegistry configured?");

        // Reading this flag needs Custom7 to have run first, because
        // getIsStaticServiceRegistryConfigured checks that index 6 has been set.
        if (_variables.getIsStaticServiceRegistryConfigured()) {
            // Static setup: Invoke3 loads rows, and Custom6 later skips the CAS update because the
            // same flag is true.
            Invoke3Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        }
        else {
            // Non-static setup: Invoke2 loads rows, and Custom6 then tries to elect a leader.
            Invoke2Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Execution code for Invoke3.
     */
    private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Same calling pattern as Invoke2, but for the static query; it also writes its one result
        // over index 2, the registry section.
        activityEnteredTrace("Invoke3", "Static ServiceRegistry Query without expiry time");

        Object[] messageFlowResult = null;
        if (QueryServiceRegistryForStaticIPConf_SO == null) {
            // Looked up once per instance and cached in the field for later runs.
            QueryServiceRegistryForStaticIPConf_SO = lookupMessageFlow("QueryServiceRegistryForStaticIPConf");
        }
        // create the new context for the called flow
        TransformContext Invoke3cxt = createNewContext();
        // Name and type (indexes 0 and 1) are passed in the same order as in Invoke2.
        messageFlowResult = QueryServiceRegistryForStaticIPConf_SO.run(new Object[] { (String) _variables.getField(
                0), (String) _variables
                .getField(1) }, Invoke3cxt);

        // Index 0 is read on the next line, so exactly one result is required.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Execution code for Invoke4.
     */
    private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Reads the configuration entry whose name is the literal StaticServiceRegistry and keeps
        // its result as the raw setting value for Custom7.
        activityEnteredTrace("Invoke4", "Query StaticServiceRegistry from VolPayConfiguration");

        Object[] messageFlowResult = null;
        if (QueryVolPayConfigurationByName_SO == null) {
            QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
        }
        // create the new context for the called flow
        TransformContext Invoke4cxt = createNewContext();
        // Only the configuration name is passed; this query does not depend on the flow inputs.
        messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[] { "StaticServiceRegistry" }, Invoke4cxt);

        assertOutputCount(messageFlowResult, 1);
        // Index 5 is the value field, the only input to Custom7's test.
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * Execution code for Custom7.
     */
    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Turns the raw configuration value into a boolean. Only a non-null, non-empty value equal
        // to true, ignoring case, counts: TRUE gives true, while yes, an empty string or null give
        // false.
        activityEnteredTrace("Custom7", "Assign isServiceRegistryConfigured variable");

        // isNotNull(5) is tested first so that getValue, which checks index 5 is set, is not
        // called when Invoke4 stored null.
        _variables.setIsStaticServiceRegistryConfigured(
            _variables.isNotNull(5) && TextFunctions.length(_variables.getValue()) > 0 && TextFunctions.equalIgnoreCase(_variables.getValue(), "true")
        );
    }

    /**
     * Execution code for Custom6.
     */
    private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Runs only for a non-static registry. It keeps the ACTIVE rows, then issues one UPDATE
        // that flags the first active row's host as leader only if no active row for the same
        // application is already flagged. On success it records that row as the leader.
        activityEnteredTrace("Custom6", "Re Elect the leader by CAS update");

        // With a static registry this whole body is skipped, so updateCount and the leader are not
        // set here.
        if (! _variables.getIsStaticServiceRegistryConfigured()) { 
            if (isDebugEnabled()) { UtilFunctions.debug(getLogger(), "Re Electing the leader using CAS update "); }

            // Field 4 of each registry row is compared with the ACTIVE resource value; only
            // matching rows end up in the filtered section used below and by If1.
            _variables.setFilteredServiceRegistryColl(new DataObjectFilterCollection(_variables.getServiceRegistryColl(), new DataObjectFilter() { public boolean accept(DataObject filterObj) throws TransformException { ServiceRegistryNormalizedObject _tmpCustom6Code_7_6_5_filterObj = (ServiceRegistryNormalizedObject)filterObj; return TextFunctions.equal((String)_tmpCustom6Code_7_6_5_filterObj.getField(4), VolPayCommonResourcesresources.getACTIVE()); } }));
            if (isDebugEnabled()) { UtilFunctions.debug(getLogger(), TextFunctions.concat("FOR ELECTING",AggregateFunctions.secCount(_variables.getFilteredServiceRegistryColl()))); }
            // Reset to 0 before the UPDATE, so 0 afterwards means no row was changed and If1 then
            // searches for an existing leader.
            _variables.setUpdateCount(0);
            // Throw2 cannot return normally, so getElement(0) below is reached only when at least
            // one active row exists.
            if (AggregateFunctions.secCount(_variables.getFilteredServiceRegistryColl()) == 0) {
                Create1Activity();
                Custom2Activity();
                Throw2Activity();
            }
            String _tmpCustom6Code_7_6_HOST = ""; 
            // The first active row in the filtered order is the only candidate this instance tries
            // to make leader.
            _tmpCustom6Code_7_6_HOST = ((ServiceRegistryNormalizedObject)_variables.getFilteredServiceRegistryColl().getElement(0)).getHost(); 
            String _tmpCustom6Code_7_6_applicationName = ""; 
            // Both variables start from the same host string; only this one is then cut down to
            // the part after the last slash.
            _tmpCustom6Code_7_6_applicationName = ((ServiceRegistryNormalizedObject)_variables.getFilteredServiceRegistryColl().getElement(0)).getHost(); 
            _tmpCustom6Code_7_6_applicationName = TextFunctions.mid(_tmpCustom6Code_7_6_applicationName, TextFunctions.findLast(_tmpCustom6Code_7_6_applicationName, "/") + 1); 
            // Both the host and the application name pass through escapeSqlLiteral before they are
            // placed between quotes in the statement.
            String _tmpCustom6Code_7_6_sqlQuery = ""; 
            // only one update can win: the row is marked leader only while no active leader exists for the application
            _tmpCustom6Code_7_6_sqlQuery = FormatFunctions.toText(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.createStringBuffer(219), " UPDATE SERVICEREGISTRY SET ISLEADER='1' WHERE HOST='"), escapeSqlLiteral(_tmpCustom6Code_7_6_HOST)), "'\n\t\t\t\t\tAND STATUS='ACTIVE' AND (SELECT COUNT(*) FROM SERVICEREGISTRY WHERE HOST LIKE '%"), escapeSqlLiteral(_tmpCustom6Code_7_6_applicationName)), "' AND STATUS='"), VolPayCommonResourcesresources.getACTIVE()), "' and isleader='1')=0\n\t\t\t\t\t  ")); 
            // The statement is logged through logDBAccess before it runs. dbExecuteUpdate returns
            // the number of rows changed, which is stored as updateCount.
            if (ObjectFunctions.isNotNull(_tmpCustom6Code_7_6_sqlQuery) && TextFunctions.length(_tmpCustom6Code_7_6_sqlQuery) > 0) {     VolPayCommonFunctionsFunctions.logDBAccess(_tmpCustom6Code_7_6_sqlQuery);     _variables.setUpdateCount(DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(), _tmpCustom6Code_7_6_sqlQuery)); } 
            // A positive count means the guarded UPDATE matched this host; 0 means another active
            // row was already leader or the host was no longer ACTIVE.
            if (_variables.getUpdateCount() > 0) { 
                 // setField(12) stores the elected row as LeaderServiceRegistry. The next line
                 // sets its leader flag in memory so it matches what the database now holds.
                 _variables.setField(12, (ServiceRegistryNormalizedObject)_variables.getFilteredServiceRegistryColl().getElement(0)); 
                 ( (ServiceRegistryNormalizedObject)_variables.getLeaderServiceRegistry() ).setIsLeader( true ); 
            } 
            // Logs the update count: 0 or more rows marked.
            if (isInfoEnabled()) { UtilFunctions.info(getLogger(), TextFunctions.concat("Re Election as Leader Marking status ",_variables.getUpdateCount())); }
        } 
    }

    /**
     * Doubles single quotes so the value can be placed inside an SQL string literal.
     */
    private static String escapeSqlLiteral(String value) {
        // A null input stays null. Otherwise each quote is doubled, so node'1 becomes node''1,
        // which SQL reads back as one quote inside the literal.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Execution code for If1.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Decides whether to look up an existing leader before parsing the leader's address. Both
        // branches run Custom5 inside the same catch logic and finish with Stop1.
        activityEnteredTrace("If1", "If Active But No leader");

        // All three must hold: the filtered section (index 3) is set, it has rows, and updateCount
        // (index 4) is 0, meaning this instance's UPDATE changed nothing even though active rows
        // existed.
        if (_variables.isNotNull(3) && AggregateFunctions.secCount(_variables.getFilteredServiceRegistryColl()) > 0 && Parsing.equal((Integer)_variables.getField(4), Wrapper.boxInt(0))) {
            // Reloads the registry rows from the persistence manager, because the rows from
            // Invoke2 were read before the UPDATE and may not show the current leader flags.
            Query2Activity();
            // Looks for an active row already flagged as leader among the reloaded rows, and
            // stores it at index 12 if one is found.
            Custom4Activity();
            // Custom5 reads the leader row at index 12; any TransformException from building the
            // address is logged and rethrown below.
            try {
                Custom5Activity();
            }
            catch (TransformException e) {
                // The caught exception is stored in exObj first, because Custom1 logs it and
                // Throw2 throws it from there.
                _variables.setExObj(e);
                Custom1Activity();
                // Throw2 rethrows the stored exception, so the caught failure leaves this method
                // as an exception rather than being swallowed.
                Throw2Activity();
                // RETHROW from Catch
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // Reaching here means Custom5 succeeded, and setting _stopped makes every caller
            // return without running more activities.
            Stop1Activity();
        }
        else {
            // Here either the CAS update succeeded and Custom6 already stored the leader, or the
            // filtered section was empty, as it is on the static path where Custom6 does nothing.
            try {
                Custom5Activity();
            }
            catch (TransformException e) {
                _variables.setExObj(e);
                Custom1Activity();
                Throw2Activity();
                // RETHROW from Catch
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            // Same ending as the first branch: a successful address split ends the run.
            Stop1Activity();
        }
    }

    /**
     * Execution code for Custom4.
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Narrows the reloaded registry rows in three passes. Each pass filters the result of the
        // previous one, and a count is logged after each pass for tracing.
        activityEnteredTrace("Custom4", "Filter Service Registry for leader");

        // Pass one keeps rows whose field 0 equals the flow's name input (index 0 of _variables),
        // reached through the enclosing instance from inside the anonymous filter.
        _variables.setFilteredServiceRegistryColl(new DataObjectFilterCollection(_variables.getServiceRegistryColl(), new DataObjectFilter() { public boolean accept(DataObject filterObj) throws TransformException { ServiceRegistryNormalizedObject _tmpCustom4Code_7_6_filterObj = (ServiceRegistryNormalizedObject)filterObj; return TextFunctions.equal((String)_tmpCustom4Code_7_6_filterObj.getField(0), (String)ReelectLeaderByCASUpdate.this._variables.getField(0)); } }));
        if (isDebugEnabled()) { UtilFunctions.debug(getLogger(), TextFunctions.concat(TextFunctions.concat(_variables.getName()," count::"),AggregateFunctions.secCount(_variables.getFilteredServiceRegistryColl()))); }
        // Pass two keeps only rows whose field 4 equals the ACTIVE resource value, the same test
        // Custom6 uses.
        _variables.setFilteredServiceRegistryColl(new DataObjectFilterCollection(_variables.getFilteredServiceRegistryColl(), new DataObjectFilter() { public boolean accept(DataObject filterObj) throws TransformException { ServiceRegistryNormalizedObject _tmpCustom4Code_7_8_filterObj = (ServiceRegistryNormalizedObject)filterObj; return TextFunctions.equal((String)_tmpCustom4Code_7_8_filterObj.getField(4), VolPayCommonResourcesresources.getACTIVE()); } }));
        if (isDebugEnabled()) { UtilFunctions.debug(getLogger(), TextFunctions.concat("Active count::",AggregateFunctions.secCount(_variables.getFilteredServiceRegistryColl()))); }
        // Pass three keeps rows whose Boolean field 8 equals true. A row whose field 8 is null or
        // false is left out.
        _variables.setFilteredServiceRegistryColl(new DataObjectFilterCollection(_variables.getFilteredServiceRegistryColl(), new DataObjectFilter() { public boolean accept(DataObject filterObj) throws TransformException { ServiceRegistryNormalizedObject _tmpCustom4Code_7_9_filterObj = (ServiceRegistryNormalizedObject)filterObj; return Parsing.equal((Boolean)_tmpCustom4Code_7_9_filterObj.getField(8), Wrapper.boxBoolean(true)); } }));
        if (isDebugEnabled()) { UtilFunctions.debug(getLogger(), TextFunctions.concat("Elected Leader",AggregateFunctions.secCount(_variables.getFilteredServiceRegistryColl()))); }
        // When no row survives all three passes, index 12 is left unchanged, so Custom5 then works
        // with whatever leader value was already there.
        if (AggregateFunctions.secCount( _variables.getFilteredServiceRegistryColl() ) > 0) { 
             // The first surviving row in filter order becomes the leader.
             _variables.setField(12, (ServiceRegistryNormalizedObject)_variables.getFilteredServiceRegistryColl().getElement(0)); 
             if (isInfoEnabled()) { UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("The host ",((ServiceRegistryNormalizedObject)_variables.getLeaderServiceRegistry()).getHost())," is Leader")); }
        } 
    }

    /**
     * Execution code for Query2.
     */
    private void Query2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Reloads the registry rows with the persistence manager's QueryByNameAndType query, using
        // the name and type inputs.
        activityEnteredTrace("Query2", "Query Service Registry");

        // The persistence manager is looked up on first use and cached in the field.
        if (ServiceRegistryPM_SO == null) {
            ServiceRegistryPM_SO = lookupPersistenceManager("ServiceRegistryPM");
        }
        // An empty field-name list is passed to find, together with the false flag.
        StringList selectedFieldNames = new StringList();
        // create the new context for the query
        TransformContext Query2cxt = createNewContext();
        // Parameters are passed in the query's order: name first, then type.
        NormalizedObjectCollection nobjs = ServiceRegistryPM_SO.find("QueryByNameAndType", new Object[] {
            _variables.getName()
            , _variables.getType()
        }, selectedFieldNames, false, Query2cxt);
        // The existing section object is cleared and refilled in place rather than replaced, so
        // the rows from Invoke2 or Invoke3 are dropped before the new ones are added.
        DataObjectSection secField = _variables.getServiceRegistryColl();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Execution code for Throw2.
     */
    private void Throw2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Throws the exception stored in exObj. It has no normal exit: it either fails the
        // not-null check or executes the throw.
        activityEnteredTrace("Throw2", "Throw");

        // Index 7 must be set first, so callers run Create1 or store a caught exception before
        // calling this.
        ensureVariableNotNull(7);
        // setExObj accepts only TransformException instances, which keeps this cast consistent
        // with what the setter allows.
        throw (TransformException)_variables.getExObj();
    }

    /**
     * Execution code for Custom1.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Logs at error level, only when that level is enabled: first the service name, then the
        // stored exception itself.
        activityEnteredTrace("Custom1", "Exception");

        if (isErrorEnabled()) { UtilFunctions.error(getLogger(), TextFunctions.concat("Exception while selecting service registry : ", _variables.getName())); }
        // exObj must hold the exception before this runs; If1 stores it just before calling here.
        if (isErrorEnabled()) { UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj()); }
    }

    /**
     * Execution code for Create1.
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Builds a new TransformException and stores it as exObj, with a message made by
        // formatting the WSEndPointNotFound resource with the service name.
        activityEnteredTrace("Create1", "Create Transform Exception");

        // A new internal message is created on each call, so every failure gets its own exception
        // object.
        TransformException_SO = new TransformExceptionInternalMessage();
        // The created object goes through setExObj, which rejects anything that is not a
        // TransformException.
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException)_variables.getExObj()).setMessage(FormatFunctions.format(VolPayCommonResourcesresources.getWSEndPointNotFound(), new Object[] { _variables.getName() }));
    }

    /**
     * Execution code for Custom2.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Only logs the missing-endpoint case; the exception itself is built and thrown by Create1
        // and Throw2.
        activityEnteredTrace("Custom2", "Get exception");

        if (isErrorEnabled()) { UtilFunctions.error(getLogger(), TextFunctions.concat("No Active endpoints found for : ", _variables.getName())); }
    }

    /**
     * Execution code for Custom5.
     */
    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom5", "Custom");

        // Index 8 is first filled from field 3 of the leader row; the same index receives setUrl
        // at the end of this method.
        _variables.setField(8, (String)((ServiceRegistryNormalizedObject)_variables.getLeaderServiceRegistry()).getField(3));

        // scheme: text before the first ':'
        int _tmpCustom5Code_3_schemeendindex = 0;
        int _tmpCustom5Code_3_scheme = 0;
        _tmpCustom5Code_3_schemeendindex = TextFunctions.findFirst(((ServiceRegistryNormalizedObject)_variables.getLeaderServiceRegistry()).getHost(), ":");
        _tmpCustom5Code_3_scheme = 0;
        // mid from 0 with length 4 gives http.
        _variables.setScheme(TextFunctions.mid(((ServiceRegistryNormalizedObject)_variables.getLeaderServiceRegistry()).getHost(), _tmpCustom5Code_3_scheme, _tmpCustom5Code_3_schemeendindex));

        // host: between "://" and the last ':'
        int _tmpCustom5Code_3_hostendindex = 0;
        int _tmpCustom5Code_3_hostlength = 0;
        // The last colon (index 12 in the example) marks the end of the host name. With no port in
        // the string, this is the same colon as the scheme's.
        _tmpCustom5Code_3_hostendindex = TextFunctions.findLast(((ServiceRegistryNormalizedObject)_variables.getLeaderServiceRegistry()).getHost(), ":");
        // The host starts 3 characters after the scheme's colon, skipping ://, so in the example
        // the length is 12 - (4 + 3) = 5.
        _tmpCustom5Code_3_hostlength = _tmpCustom5Code_3_hostendindex - (_tmpCustom5Code_3_schemeendindex + 3);
        // Start 7 with length 5 gives node1.
        _variables.setHost(TextFunctions.mid(((ServiceRegistryNormalizedObject)_variables.getLeaderServiceRegistry()).getHost(), _tmpCustom5Code_3_schemeendindex + 3, _tmpCustom5Code_3_hostlength));

        // port: between the last ':' and the following '/'
        int _tmpCustom5Code_3_portendindex = 0;
        int _tmpCustom5Code_3_portlength = 0;
        // The search for the next slash starts at the last colon, which gives index 17 in the
        // example.
        _tmpCustom5Code_3_portendindex = TextFunctions.findFirst(((ServiceRegistryNormalizedObject)_variables.getLeaderServiceRegistry()).getHost(), "/", _tmpCustom5Code_3_hostendindex);
        // The port starts just after the colon, so its length is 17 - (12 + 1) = 4.
        _tmpCustom5Code_3_portlength = _tmpCustom5Code_3_portendindex - (_tmpCustom5Code_3_hostendindex + 1);
        // Start 13 with length 4 gives 8080.
        _variables.setPort(TextFunctions.mid(((ServiceRegistryNormalizedObject)_variables.getLeaderServiceRegistry()).getHost(), _tmpCustom5Code_3_hostendindex + 1, _tmpCustom5Code_3_portlength));

        // url: path after the port followed by the end point
        String _tmpCustom5Code_3_appName = "";
        // Everything from the slash after the port to the end, /app in the example, is kept as the
        // path prefix.
        _tmpCustom5Code_3_appName = TextFunctions.mid(((ServiceRegistryNormalizedObject)_variables.getLeaderServiceRegistry()).getHost(), _tmpCustom5Code_3_portendindex);
        // The leader row's end point is appended straight after the path, with no separator added.
        _variables.setUrl(TextFunctions.concat(_tmpCustom5Code_3_appName, ((ServiceRegistryNormalizedObject)_variables.getLeaderServiceRegistry()).getEndPoint()));
    }

    // local class definitions

    /**
     * Variables, all the flow variables under this one class.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by every Variables instance. It is filled once by the static block below, which
		 * is what lets getMetaInfo return it without creating it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
        // meta information of the fields
		static {
			
				// The order of these thirteen descriptors fixes the field indexes 0 to 12 used by
				// getField, setField, ensureNotNull and the section helpers. Inserting or moving
				// an entry shifts every numeric index in the flow code. The scope property marks
				// name and type as inputs and the last five as outputs.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
					,new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
					,new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL")
					,new SectionMetaInfoImpl(null, "filteredServiceRegistryColl").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("updateCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("value").setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("isStaticServiceRegistryConfigured", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
					,new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
					,new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
					,new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
					,new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
					,new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
					,new SectionMetaInfoImpl(null, "LeaderServiceRegistry", 0, 1).setProperty("scope", "OUTPUT")});
				
		}

        private String _name;

        private String _type;

        private DataObjectSection _ServiceRegistryColl;

        private DataObjectSection _filteredServiceRegistryColl;

        /**
         * Rows changed by Custom6's UPDATE; If1 treats 0 as a failed election.
         */
        private int _updateCount;

		public static final String TARGET_NAMESPACE = null;

        private String _value;

        /**
         * Result of Custom7; it decides both which registry query runs and whether Custom6
         * attempts an election.
         */
        private boolean _isStaticServiceRegistryConfigured;

        private DataObject _exObj;

        private String _url;

        private String _scheme;

        private String _host;

        private String _port;

        /**
         * Holds the leader row. It is set by Custom6 on a successful UPDATE or by Custom4 when an
         * existing leader is found, then read by Custom5.
         */
        private DataObject _LeaderServiceRegistry;

		public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -4451852056671208289L;

        /**
         * No-arg constructor
         */
        public Variables() {
            // Starts in the same state clearVariables produces, with the two collections already
            // created.
            reset();
        }

        /**
         * Clears every object field and creates fresh empty sections for indexes 2 and 3. The two
         * primitive fields, updateCount and the static flag, are not assigned here.
         */
        public void reset() {
            super.reset();
            _name = null;
            _type = null;
            // createSectionImpl also marks the index as set, so the registry sections count as
            // present straight after a reset.
            _ServiceRegistryColl = createSectionImpl(2);
            _filteredServiceRegistryColl = createSectionImpl(3);
            _value = null;
            _exObj = null;
            _url = null;
            _scheme = null;
            _host = null;
            _port = null;
            _LeaderServiceRegistry = null;
        }

        /**
         * Field: name
         */
        public final String getName() {
            // ensureNotNull checks the null flag for index 0 before returning, so reading a name
            // that was never set goes through the base class check.
            super.ensureNotNull(0);
            return _name;
        }

        /**
         * Field: name
         */
        public final void setName(String value) {
            // The null flag tracks the value passed in, so setting null marks index 0 as unset
            // again.
            super.setNull(0, value == null);
            _name = value;
        }

        /**
         * Field: type
         */
        public final String getType() {
            super.ensureNotNull(1);
            return _type;
        }

        /**
         * Field: type
         */
        public final void setType(String value) {
            super.setNull(1, value == null);
            _type = value;
        }

        /**
         * Section: ServiceRegistryColl
         */
        public final DataObjectSection getServiceRegistryColl() {
            // If the flag is set but the section object is missing, an empty section is created on
            // demand.
            super.ensureNotNull(2);
            if (_ServiceRegistryColl == null) {
                _ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _ServiceRegistryColl;
        }

        /**
         * Section: ServiceRegistryColl
         */
        public final void setServiceRegistryColl(DataObjectSection value) {
            // Passing null marks the section unset, after which getServiceRegistryColl fails its
            // ensureNotNull check.
            super.setNull(2, value == null);
            _ServiceRegistryColl = value;
        }

        /**
         * Section: filteredServiceRegistryColl
         */
        public final DataObjectSection getFilteredServiceRegistryColl() {
            super.ensureNotNull(3);
            if (_filteredServiceRegistryColl == null) {
                _filteredServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _filteredServiceRegistryColl;
        }

        /**
         * Section: filteredServiceRegistryColl
         */
        public final void setFilteredServiceRegistryColl(DataObjectSection value) {
            super.setNull(3, value == null);
            _filteredServiceRegistryColl = value;
        }

        /**
         * Field: updateCount
         */
        public final int getUpdateCount() {
            // Returns the count only after checking that index 4 was set by setUpdateCount or
            // setField.
            super.ensureNotNull(4);
            return _updateCount;
        }

        /**
         * Field: updateCount
         */
        public final void setUpdateCount(int value) {
            // An int cannot be null, so the setter always marks index 4 as set.
            super.setNotNull(4);
            _updateCount = value;
        }

        /**
         * Field: value
         */
        public final String getValue() {
            super.ensureNotNull(5);
            return _value;
        }

        /**
         * Field: value
         */
        public final void setValue(String value) {
            super.setNull(5, value == null);
            _value = value;
        }

        /**
         * Field: isStaticServiceRegistryConfigured
         */
        public final boolean getIsStaticServiceRegistryConfigured() {
            super.ensureNotNull(6);
            return _isStaticServiceRegistryConfigured;
        }

        /**
         * Field: isStaticServiceRegistryConfigured
         */
        public final void setIsStaticServiceRegistryConfigured(boolean value) {
            // Like the count, this boolean is always marked set when assigned.
            super.setNotNull(6);
            _isStaticServiceRegistryConfigured = value;
        }

        /**
         * Section: exObj
         */
        public final DataObject getExObj() {
            super.ensureNotNull(7);
            return _exObj;
        }

        /**
         * Section: exObj
         */
        public final void setExObj(DataObject value) {
            // Null clears the flag. Any non-null value that is not a TransformException is refused
            // through throwTypeMismatch.
            super.setNull(7, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(7);
            }
            _exObj = value;
        }

        /**
         * Field: url
         */
        public final String getUrl() {
            super.ensureNotNull(8);
            return _url;
        }

        /**
         * Field: url
         */
        public final void setUrl(String value) {
            super.setNull(8, value == null);
            _url = value;
        }

        /**
         * Field: scheme
         */
        public final String getScheme() {
            super.ensureNotNull(9);
            return _scheme;
        }

        /**
         * Field: scheme
         */
        public final void setScheme(String value) {
            super.setNull(9, value == null);
            _scheme = value;
        }

        /**
         * Field: host
         */
        public final String getHost() {
            super.ensureNotNull(10);
            return _host;
        }

        /**
         * Field: host
         */
        public final void setHost(String value) {
            super.setNull(10, value == null);
            _host = value;
        }

        /**
         * Field: port
         */
        public final String getPort() {
            super.ensureNotNull(11);
            return _port;
        }

        /**
         * Field: port
         */
        public final void setPort(String value) {
            super.setNull(11, value == null);
            _port = value;
        }

        /**
         * Section: LeaderServiceRegistry
         */
        public final DataObject getLeaderServiceRegistry() {
            super.ensureNotNull(12);
            return _LeaderServiceRegistry;
        }

        /**
         * Section: LeaderServiceRegistry
         */
        public final void setLeaderServiceRegistry(DataObject value) {
            super.setNull(12, value == null);
            // Only ServiceRegistryNormalizedObject values pass this setter's type check.
            if (value != null && !(value instanceof ServiceRegistryNormalizedObject)) {
                throwTypeMismatch(12);
            }
            _LeaderServiceRegistry = value;
        }

        /**
         * Returns the value of the field at the given index.
         */
        protected Object getField0(int iField) throws FieldNotFoundException {
            // Maps each index from the metadata order to its backing field; unknown indexes go to
            // the base class.
            switch(iField) {
                case 0:
                return _name;
                case 1:
                return _type;
                case 2:
                // Indexes 2 and 3 go through the getters, so they run the not-null check and may
                // create the section lazily.
                return getServiceRegistryColl();
                case 3:
                return getFilteredServiceRegistryColl();
                case 4:
                // The primitives at indexes 4 and 6 are boxed on the way out.
                return Wrapper.boxInt(_updateCount);
                case 5:
                return _value;
                case 6:
                return Wrapper.boxBoolean(_isStaticServiceRegistryConfigured);
                case 7:
                return _exObj;
                case 8:
                return _url;
                case 9:
                return _scheme;
                case 10:
                return _host;
                case 11:
                return _port;
                case 12:
                return _LeaderServiceRegistry;
            }
            return super.getField0(iField);
        }

        /**
         * Sets the value of the field at the given index.
         */
        protected void setField0(int iField, Object obj) throws FieldNotFoundException {
            // Stores raw values by index without the null flags or type checks that the named
            // setters apply.
            switch(iField) {
                case 0:
                _name = (String)obj;
                break;
                case 1:
                _type = (String)obj;
                break;
                case 2:
                _ServiceRegistryColl = (DataObjectSection)obj;
                break;
                case 3:
                _filteredServiceRegistryColl = (DataObjectSection)obj;
                break;
                case 4:
                // The value is read as any Number, so a Long or Integer both work. A null value
                // throws NullPointerException when it is unboxed.
                _updateCount = ((Number)obj).intValue();
                break;
                case 5:
                _value = (String)obj;
                break;
                case 6:
                // Index 6 must be a Boolean; a null value fails when it is unboxed.
                _isStaticServiceRegistryConfigured = ((Boolean)obj).booleanValue();
                break;
                case 7:
                _exObj = (DataObject)obj;
                break;
                case 8:
                _url = (String)obj;
                break;
                case 9:
                _scheme = (String)obj;
                break;
                case 10:
                _host = (String)obj;
                break;
                case 11:
                _port = (String)obj;
                break;
                case 12:
                // Custom6 and Custom4 store the leader through this path, so the
                // ServiceRegistryNormalizedObject check in setLeaderServiceRegistry is not
                // applied.
                _LeaderServiceRegistry = (DataObject)obj;
                break;
                default:
                super.setField0(iField, obj);
            }
        }

        /**
         * Creates a new element for the section at the given index.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentField) throws FieldNotFoundException {
            // Supplies element types: registry rows for sections 2, 3 and 12, and a
            // TransformException for section 7.
            switch(sectionIndex) {
                case 2:
                return new ServiceRegistryNormalizedObject();
                case 3:
                return new ServiceRegistryNormalizedObject();
                case 7:
                return new TransformException();
                case 12:
                return new ServiceRegistryNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentField);
        }

        /**
         * @return the metaInfo
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section at the given index as set and creates an empty section for it.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as set before returning a new empty section bound to that index's
            // section metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * @return the metaInfo for this class
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Creates the metadata on first call; the static block's call happens during class
            // initialization, so later calls return the same object.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        
    	/**
    	 * Matches only the exact type name Variables. A null argument throws NullPointerException
    	 * at equals.
    	 */
    	public boolean instanceOf(String type){
    		if(type.equals(THIS_TYPE)){
    			return true;
    		}
    		return false;
    	}

    }

    /**
     * InputVariables, all the flow input variables under this one class.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Holds the same name and type inputs as indexes 0 and 1 of Variables; run0(DataObject)
		 * reads them by those indexes.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
        // meta information of the fields
		static {
			
				// Two input fields, in the same order as Variables, so index 0 is name and index 1
				// is type.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
					,new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
				
		}

        private String _name;

        private String _type;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 2107566823311448513L;

        /**
         * No-arg constructor
         */
        public InputVariables() {
            reset();
        }

        /**
         * Clears both inputs back to null.
         */
        public void reset() {
            super.reset();
            _name = null;
            _type = null;
        }

        /**
         * Field: name
         */
        public final String getName() {
            super.ensureNotNull(0);
            return _name;
        }

        /**
         * Field: name
         */
        public final void setName(String value) {
            super.setNull(0, value == null);
            _name = value;
        }

        /**
         * Field: type
         */
        public final String getType() {
            super.ensureNotNull(1);
            return _type;
        }

        /**
         * Field: type
         */
        public final void setType(String value) {
            super.setNull(1, value == null);
            _type = value;
        }

        /**
         * Returns the value of the field at the given index.
         */
        protected Object getField0(int iField) throws FieldNotFoundException {
            switch(iField) {
                case 0:
                return _name;
                case 1:
                return _type;
            }
            return super.getField0(iField);
        }

        /**
         * Sets the value of the field at the given index.
         */
        protected void setField0(int iField, Object obj) throws FieldNotFoundException {
            switch(iField) {
                case 0:
                _name = (String)obj;
                break;
                case 1:
                _type = (String)obj;
                break;
                default:
                super.setField0(iField, obj);
            }
        }

        /**
         * Creates a new element for the section at the given index.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentField) throws FieldNotFoundException {
            // No sections are declared, so every index is passed to the base class.
            return super.createSectionElement(sectionIndex, parentField);
        }

        /**
         * @return the metaInfo
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section at the given index as set and creates an empty section for it.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * @return the metaInfo for this class
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        
    	public boolean instanceOf(String type){
    		if(type.equals(THIS_TYPE)){
    			return true;
    		}
    		return false;
    	}

    }

    /**
     * OutputVariables, all the flow output variables under this one class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Output record filled by run0(DataObject): its indexes 0 to 4 receive Variables indexes 8
		 * to 12.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
        // meta information of the fields
		static {
			
				// The descriptor order fixes url 0, scheme 1, host 2, port 3 and leader 4.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
					,new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
					,new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
					,new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
					,new SectionMetaInfoImpl(null, "LeaderServiceRegistry", 0, 1).setProperty("scope", "OUTPUT")});
				
		}

        private String _url;

        private String _scheme;

        private String _host;

        private String _port;

        private DataObject _LeaderServiceRegistry;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -7713803893582911485L;

        /**
         * No-arg constructor
         */
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _url = null;
            _scheme = null;
            _host = null;
            _port = null;
            _LeaderServiceRegistry = null;
        }

        /**
         * Field: url
         */
        public final String getUrl() {
            super.ensureNotNull(0);
            return _url;
        }

        /**
         * Field: url
         */
        public final void setUrl(String value) {
            super.setNull(0, value == null);
            _url = value;
        }

        /**
         * Field: scheme
         */
        public final String getScheme() {
            super.ensureNotNull(1);
            return _scheme;
        }

        /**
         * Field: scheme
         */
        public final void setScheme(String value) {
            super.setNull(1, value == null);
            _scheme = value;
        }

        /**
         * Field: host
         */
        public final String getHost() {
            super.ensureNotNull(2);
            return _host;
        }

        /**
         * Field: host
         */
        public final void setHost(String value) {
            super.setNull(2, value == null);
            _host = value;
        }

        /**
         * Field: port
         */
        public final String getPort() {
            super.ensureNotNull(3);
            return _port;
        }

        /**
         * Field: port
         */
        public final void setPort(String value) {
            super.setNull(3, value == null);
            _port = value;
        }

        /**
         * Section: LeaderServiceRegistry
         */
        public final DataObject getLeaderServiceRegistry() {
            super.ensureNotNull(4);
            return _LeaderServiceRegistry;
        }

        /**
         * Section: LeaderServiceRegistry
         */
        public final void setLeaderServiceRegistry(DataObject value) {
            super.setNull(4, value == null);
            // The same type rule as Variables: the leader must be a
            // ServiceRegistryNormalizedObject.
            if (value != null && !(value instanceof ServiceRegistryNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _LeaderServiceRegistry = value;
        }

        /**
         * Returns the value of the field at the given index.
         */
        protected Object getField0(int iField) throws FieldNotFoundException {
            switch(iField) {
                case 0:
                return _url;
                case 1:
                return _scheme;
                case 2:
                return _host;
                case 3:
                return _port;
                case 4:
                return _LeaderServiceRegistry;
            }
            return super.getField0(iField);
        }

        /**
         * Sets the value of the field at the given index.
         */
        protected void setField0(int iField, Object obj) throws FieldNotFoundException {
            switch(iField) {
                case 0:
                _url = (String)obj;
                break;
                case 1:
                _scheme = (String)obj;
                break;
                case 2:
                _host = (String)obj;
                break;
                case 3:
                _port = (String)obj;
                break;
                case 4:
                _LeaderServiceRegistry = (DataObject)obj;
                break;
                default:
                super.setField0(iField, obj);
            }
        }

        /**
         * Creates a new element for the section at the given index.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentField) throws FieldNotFoundException {
            // Only index 4, the leader section, has a concrete element type here.
            switch(sectionIndex) {
                case 4:
                return new ServiceRegistryNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentField);
        }

        /**
         * @return the metaInfo
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section at the given index as set and creates an empty section for it.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * @return the metaInfo for this class
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        
    	public boolean instanceOf(String type){
    		if(type.equals(THIS_TYPE)){
    			return true;
    		}
    		return false;
    	}

    }

    /**
     * A single Variables object per flow instance, reused across runs; runFlow clears it through
     * clearVariables before setting inputs.
     */
    Variables _variables = new Variables();

    /**
     * Resets all flow variables, including recreating the two registry sections.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It needs exactly two arguments (name, type) and returns url, scheme,
     * host, port and the leader row in that order.
     */
    protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(args, 2);

        // Each argument is converted to a string before it is stored; a null result then fails the
        // input check on the next line.
        _variables.setField(0, Parsing.toStringTypeObject(args[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(args[1]));
        ensureInputVariableNotNull(1);

        // Any exception from the activities is passed to handleException inside executeInternal.
        executeInternal();

        // The four string outputs must be set after the run; the leader at index 12 is returned
        // without this check, so it may be null.
        ensureOutputVariableNotNull(8);

        ensureOutputVariableNotNull(9);

        ensureOutputVariableNotNull(10);

        ensureOutputVariableNotNull(11);

        return new Object[] {
            (String)_variables.getField(8), 
            (String)_variables.getField(9), 
            (String)_variables.getField(10), 
            (String)_variables.getField(11), 
            (DataObject)_variables.getField(12)        
        };
    }

    /**
     * Object entry point. Same steps as the array form, but it reads name and type from fields 0
     * and 1 of the input object and returns an OutputVariables.
     */
    protected DataObject run0(DataObject inputObj, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (String)inputObj.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)inputObj.getField(1));
        ensureInputVariableNotNull(1);

        executeInternal();

        // Each output is copied before its not-null check, so a null output fails after being
        // copied.
        DataObject outputObj = createOutputDataObject(); 
        outputObj.setField(0, (String)_variables.getField(8));
        ensureOutputVariableNotNull(8);

        outputObj.setField(1, (String)_variables.getField(9));
        ensureOutputVariableNotNull(9);

        outputObj.setField(2, (String)_variables.getField(10));
        ensureOutputVariableNotNull(10);

        outputObj.setField(3, (String)_variables.getField(11));
        ensureOutputVariableNotNull(11);

        // The leader is copied without a not-null check, matching the array form.
        outputObj.setField(4, (DataObject)_variables.getField(12));
        return outputObj;
    }

    /**
     * Direct entry point used by main; it resets all variables before storing the two inputs.
     */
    public Object[] runFlow(String name, String type) throws TransformException, java.rmi.RemoteException {
        // Clearing first drops registry rows, the leader and outputs left over from a previous run
        // of this instance.
        clearVariables();

        _variables.setName(name);
        _variables.setType(type);

        // Same run and output checks as run0, with the same five-value result order.
        executeInternal();

        ensureOutputVariableNotNull(8);

        ensureOutputVariableNotNull(9);

        ensureOutputVariableNotNull(10);

        ensureOutputVariableNotNull(11);

        return new Object[] {
            (String)_variables.getField(8), 
            (String)_variables.getField(9), 
            (String)_variables.getField(10), 
            (String)_variables.getField(11), 
            (DataObject)_variables.getField(12)

        };
    }

    /**
     * Runs the top-level activities in order: start, read the setting, compute the static flag,
     * then query and elect.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();

        try {
        // Both flags are cleared each run, so a Stop1 from a previous run does not end this one
        // early.
        _stopped = false;
        _resume = false;
            Start1Activity();
            Invoke4Activity();
            Custom7Activity();
            // If3 leads on to If2, If1 and Custom5; a normal return here means Stop1 has been
            // reached.
            If3Activity();
            if (_stopped) {
                return;
            }
        }
        catch (Exception ex) {
            // Every exception from the activities ends up here, including the endpoint-not-found
            // TransformException built by Create1.
            handleException(ex);
        }
    }

    /**
     * Returns an empty two-field input record for callers of run0(DataObject).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
	/**
	 * Returns an empty five-field output record; run0(DataObject) fills it.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
    
    /**
     * Exposes the shared working object itself, so changes made through it affect the next
     * activities of this instance.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Command-line runner: loads the logging configuration from log.xml, runs the flow with the
     * name and type arguments and prints each returned value.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        // Anything other than exactly two arguments only prints a message; the flow is not run.
        if ( args.length != 2) {
            System.out.println("Invalid number of arguments");
        } else {
            ReelectLeaderByCASUpdate flow = new ReelectLeaderByCASUpdate();
            Object[] ret = flow.runFlow(args[0], args[1]);
            for (int i = 0; i < ret.length; i++) {
                // Byte arrays are written raw followed by a newline; other values, including a
                // null leader, are printed with println.
                if (ret[i] instanceof byte[] ) {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
            }
        }
        
    }
}
