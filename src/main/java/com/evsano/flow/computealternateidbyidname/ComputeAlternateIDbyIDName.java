/*
 * Produces the generatedID string for an ID name and an optional branch code, and returns it from
 * Variables field 7. Each entry point stores its inputs in _variables and calls executeInternal.
 * That method loads a configuration record for the ID name through the
 * QueryVolPayIDConfigurationByID flow, then branches in If2. A configuration with field 5 set and
 * a non-empty flow name gets an IDGenerator passed to that flow, and Custom4 checks the result.
 * Any other configuration has Custom2 build the ID from a row of the loaded branch table. The
 * activities hand data to each other through the indexed Variables fields, unwind through
 * _stopped, and gather caught errors into exObj before rethrowing them.
 */
package com.evsano.flow.computealternateidbyidname;

import com.evsano.internal.idgenerator.IDGeneratorNormalizedObject;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;

/**
 * Runs as a message flow whose steps are the private XxxActivity methods. Each step first calls
 * activityEnteredTrace and then reads or writes _variables by field index. The steps call each
 * other in a fixed chain from executeInternal down to a Stop or Throw activity. Callers must not
 * reorder those calls, because later steps read fields that earlier steps write.
 */
public class ComputeAlternateIDbyIDName
    extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
    /**
     * The _SO fields hold flows and message types the activities resolve at run time. Each run on
     * the instance reuses them. QueryVolPayIDConfigurationByID_SO, IDGenerator_SO and
     * LoadBranchTable_SO are resolved only while null. Invoke1_SO and TransformException_SO are
     * replaced on every call to Invoke1 and Create1.
     */
    com.ixnodor.transform.runtime.MessageFlow QueryVolPayIDConfigurationByID_SO;
    /**
     * Reassigned on every Invoke1 call to the flow the current configuration names. After a run it
     * refers to the last flow that was looked up.
     */
    com.ixnodor.transform.runtime.MessageFlow Invoke1_SO;
    com.ixnodor.transform.runtime.InternalMessage IDGenerator_SO;
    /**
     * Replaced with a new TransformExceptionInternalMessage on each Create1 call instead of being
     * looked up by name.
     */
    com.ixnodor.transform.runtime.InternalMessage TransformException_SO;
    /**
     * Shared by Invoke3 and Invoke6. Whichever runs first resolves LoadBranchTable, and the other
     * reuses that flow.
     */
    com.ixnodor.transform.runtime.MessageFlow LoadBranchTable_SO;
    /**
     * Set by the Stop activities so each caller's "if (_stopped) return" unwinds the flow.
     */
    boolean _stopped;
    boolean _resume;
    
    /**
     * Passes the flow's name to AbstractMessageFlow. No lookups happen here; the activities
     * resolve the flows they need on first use.
     */
    public ComputeAlternateIDbyIDName() {
        super("ComputeAlternateIDbyIDName");
    }
    
    /**
     * Only records a trace entry. It is the first activity executeInternal calls, before any field
     * is read.
     */
    private void Start1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Runs the configuration query with IDName as its only argument, in a context from
     * createNewContext, and keeps the single output in field 2. It must run before If2, which
     * picks its branch from field 2.
     */
    private void Invoke2Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke2", "Query Vol Pay IDConfiguration By ID");
        Object[] _output = null;
        // The lookup is cached after the first call and kept for later runs on the same instance.
        if (QueryVolPayIDConfigurationByID_SO == null) QueryVolPayIDConfigurationByID_SO = lookupMessageFlow("QueryVolPayIDConfigurationByID");
        com.ixnodor.transform.runtime.TransformContext _cxt = createNewContext();
        // Field 0 is cast to String. Both run0 methods have already rejected a null IDName before
        // executeInternal reaches this call.
        _output = QueryVolPayIDConfigurationByID_SO.run(new Object[] {
                                                        (java.lang.String) _variables.getField(0) }, _cxt);
        // The query must yield exactly one output. A null result leaves field 2 null and sends If2
        // to the error branch.
        assertOutputCount(_output, 1);
        // Every later activity casts field 2 to VolPayIDConfigurationNormalizedObject. The query's
        // output must therefore be of that type, or those casts throw ClassCastException.
        _variables.setField(2, _output[0]);
    }
    
    /**
     * Builds the ID from the configuration in field 2 and the first element of filteredBranchColl,
     * and stores it in field 7. The constant arguments "UIR" and -1 are passed unchanged. Callers
     * run it inside try/catch, so its exceptions end up in exObj and Throw1 rethrows them.
     */
    private void Custom2Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom2", "Construct Alternate ID");
        // When no configuration was loaded, the flow fails with "Invalid  Configuration ID
        // <IDName>  ".
        if (_variables.isNotNull(2)) {
            {
                // Uses the first element of the filtered collection. On the filtered path If1 has
                // ensured there is exactly one. On the null-branch-code path it is the first row
                // of the whole table.
                _variables.setField(7, com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.computerAlternateID_VolPayIDConfiguration_Branch((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject) (com.ixnodor.transform.runtime.DataObject) _variables.getField(2), "UIR", -1, (com.evsano.internal.branch.BranchNormalizedObject) _variables.getFilteredBranchColl().getElement(0)));
            }
        }
        else {
            {
                java.lang.StringBuffer _stringBuffera = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(38);
                _stringBuffera = com.ixnodor.transform.runtime.formula.TextFunctions.append(_stringBuffera, "Invalid  Configuration ID ");
                _stringBuffera = com.ixnodor.transform.runtime.formula.TextFunctions.append(_stringBuffera, _variables.getIDName());
                _stringBuffera = com.ixnodor.transform.runtime.formula.TextFunctions.append(_stringBuffera, "  ");
                com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_stringBuffera)));
            }
        }
    }
    
    /**
     * Runs the flow named by the configuration. Its only argument is the IDGenerator object in
     * field 4, so Create2 must have run first. If3 calls this only after it has checked that field
     * 5 is set and the name is non-empty.
     */
    private void Invoke1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "Invoke <Dynamic>");
        Object[] _output = null;
        // The flow name comes from the configuration row, so this lookup runs on every call
        // instead of being cached in Invoke1_SO like the other lookups. A cached flow would keep
        // running the flow of an earlier configuration.
        Invoke1_SO = lookupMessageFlow(((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).getFlowName());
        com.ixnodor.transform.runtime.TransformContext _cxt = createNewContext();
        _output = Invoke1_SO.run(new Object[] {
                                 (com.ixnodor.transform.runtime.DataObject) _variables.getField(4) }, _cxt);
        // Uses the same single-output rule as Invoke2. A failure here, or any exception from the
        // invoked flow, is handled by the catch blocks around the call in If3.
        assertOutputCount(_output, 1);
        // The result goes straight to generatedID, and Custom4 validates it afterwards.
        _variables.setField(7, _output[0]);
    }
    
    /**
     * Ends the dynamic-flow path. It is reached only after Custom4 has accepted the generated ID
     * in field 7.
     */
    private void Stop3Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }
    
    private void Throw1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Throw1", "Throw");
        // Throws the accumulated exObj. The catch blocks set it just before this call.
        ensureVariableNotNull(3);
        // The cast holds because setExObj accepts only TransformException values, and the catch
        // blocks store exObj through that setter.
        throw (com.ixnodor.transform.runtime.TransformException) _variables.getExObj();
    }
    
    /**
     * Ends both branch-based paths. It is reached after Custom2 has stored the ID, in both the If1
     * path and the unfiltered If4 path.
     */
    private void Stop2Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }
    
    /**
     * Validates field 7 after Invoke1 in a fixed order: present, then non-empty, then one length
     * rule. Configuration field 4 decides which length rule applies, and only one of the two ever
     * runs. The method throws on the first rule that fails. Otherwise it returns and leaves field
     * 7 unchanged.
     */
    private void Custom4Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom4", "checkIDGenerated");
        // A null generated ID and an empty one both fail with "Invalid Flow Configuration for   ID
        // <IDName>  ". Only a non-empty ID reaches the length checks.
        if (_variables.isNull(7)) {
            {
                java.lang.StringBuffer _stringBuffera = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(48);
                _stringBuffera = com.ixnodor.transform.runtime.formula.TextFunctions.append(_stringBuffera, "Invalid Flow Configuration for   ID ");
                _stringBuffera = com.ixnodor.transform.runtime.formula.TextFunctions.append(_stringBuffera, _variables.getIDName());
                _stringBuffera = com.ixnodor.transform.runtime.formula.TextFunctions.append(_stringBuffera, "  ");
                com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_stringBuffera)));
            }
        }
        else {
            if (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getGeneratedID()) != 0) {
                // When configuration field 4 is set, only the exact-length rule runs, and the
                // maximum-length branch below is skipped entirely.
                if (((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).isNotNull(4)) {
                    // With configuration field 4 set, an ID of any length other than getFixLen()
                    // is rejected. With fixLen 10, a 12-character ID throws and so does an
                    // 8-character one.
                    if (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getGeneratedID()) != ((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).getFixLen()) {
                        {
                            // The message names the configuration's getIDCode(), not the IDName
                            // input. With IDCode "ACC" it reads "Configured ID ACC Pattern and
                            // Equivalent Length is not configured properly".
                            java.lang.StringBuffer _stringBuffera = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(102);
                            _stringBuffera = com.ixnodor.transform.runtime.formula.TextFunctions.append(_stringBuffera, "Configured ID ");
                            _stringBuffera = com.ixnodor.transform.runtime.formula.TextFunctions.append(_stringBuffera, ((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).getIDCode());
                            _stringBuffera = com.ixnodor.transform.runtime.formula.TextFunctions.append(_stringBuffera, " Pattern and Equivalent Length is not configured properly");
                            com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_stringBuffera)));
                        }
                    }
                }
                else {
                    // The max-length check needs both fields 2 and 3 set. If either is missing and
                    // field 4 is unset, any non-empty ID is accepted.
                    if (((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).isNotNull(2)) {
                        if (((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).isNotNull(3)) {
                            {
                                // Only a strictly greater length fails. With getMaxLen() 8, a
                                // 9-character ID throws, while an 8-character ID passes and so
                                // does a 1-character one.
                                if (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getGeneratedID()) > ((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).getMaxLen()) {
                                    {
                                        java.lang.StringBuffer _stringBuffera = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(88);
                                        // The message starts with a space. With IDCode "ACC" it
                                        // reads " ID ACC length is greater than configured Maximum
                                        // Lenghth.. ".
                                        _stringBuffera = com.ixnodor.transform.runtime.formula.TextFunctions.append(_stringBuffera, " ID ");
                                        _stringBuffera = com.ixnodor.transform.runtime.formula.TextFunctions.append(_stringBuffera, ((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).getIDCode());
                                        _stringBuffera = com.ixnodor.transform.runtime.formula.TextFunctions.append(_stringBuffera, " length is greater than configured Maximum Lenghth.. ");
                                        com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_stringBuffera)));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else {
                {
                    java.lang.StringBuffer _stringBuffera = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(48);
                    _stringBuffera = com.ixnodor.transform.runtime.formula.TextFunctions.append(_stringBuffera, "Invalid Flow Configuration for   ID ");
                    _stringBuffera = com.ixnodor.transform.runtime.formula.TextFunctions.append(_stringBuffera, _variables.getIDName());
                    _stringBuffera = com.ixnodor.transform.runtime.formula.TextFunctions.append(_stringBuffera, "  ");
                    com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_stringBuffera)));
                }
            }
        }
    }
    
    /**
     * Chooses between the dynamic-flow path and the branch path. Both checks read field 2 through
     * getVolpayIDConfiuration, which calls ensureNotNull(2). If2 calls this method only after it
     * has confirmed that field 2 is set.
     */
    private void If3Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If3", "isFlowNotConfigured?");
        // A flow is invoked only when field 5 is set and getFlowName() is non-empty. Otherwise the
        // ID is built through the branch path in If4.
        if (((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).isNotNull(5)) {
            if (com.ixnodor.transform.runtime.formula.TextFunctions.length(((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).getFlowName()) > 0) {
                {
                    // Create2 runs outside the try block. A failure while building the generator
                    // is therefore not recorded in exObj or prefixed by Custom5; it goes straight
                    // to executeInternal's catch.
                    Create2Activity();
                    try {
                        // Only this call is guarded. On failure, each catch block records the
                        // error, adds the ID-name prefix through Custom5 and rethrows through
                        // Throw3.
                        Invoke1Activity();
                    }
                    catch (com.ixnodor.transform.runtime.TransformException Invoke1ex_) {
                        // The first failure becomes exObj. A later one is merged into it with
                        // addAll, so the exception thrown by Throw3 carries every recorded error.
                        if (_variables.isNull(3)) {
                            _variables.setExObj(Invoke1ex_);
                        }
                        else {
                            ensureVariableNotNull(3);
                            ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Invoke1ex_);
                        }
                        // Custom5 must run before Throw3 so the rethrown exception already carries
                        // the ID-name prefix.
                        Custom5Activity();
                        Throw3Activity();
                        if (!_resume) return;
                        _resume = false;
                    }
                    catch (Exception Invoke1_) {
                        // Other exceptions are converted first because exObj's setter accepts only
                        // TransformException.
                        com.ixnodor.transform.runtime.TransformException Invoke1ex_ = toTransformException(Invoke1_);
                        if (_variables.isNull(3)) {
                            _variables.setExObj(Invoke1ex_);
                        }
                        else {
                            ensureVariableNotNull(3);
                            ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Invoke1ex_);
                        }
                        Custom5Activity();
                        Throw3Activity();
                        if (!_resume) return;
                        _resume = false;
                    }
                    // Custom4 and Stop3 run only when Invoke1 returned normally. Custom4's own
                    // exceptions are not caught in this method and travel up to executeInternal.
                    Custom4Activity();
                    Stop3Activity();
                }
            }
            else {
                {
                    If4Activity();
                    if (_stopped) {
                        return;
                    }
                }
            }
        }
        else {
            {
                If4Activity();
                if (_stopped) {
                    return;
                }
            }
        }
    }
    
    private void Custom5Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Prepends a prefix to the recorded message. With IDName "ABC" and original message "X",
        // the result is "Exception in  Flow Configuration for  File Configuration ID ABC-->X".
        // exObj must be set, which the catch blocks do before calling this.
        activityEnteredTrace("Custom5", "exception");
        java.lang.StringBuffer _stringBuffera = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(69);
        _stringBuffera = com.ixnodor.transform.runtime.formula.TextFunctions.append(_stringBuffera, "Exception in  Flow Configuration for  File Configuration ID ");
        _stringBuffera = com.ixnodor.transform.runtime.formula.TextFunctions.append(_stringBuffera, _variables.getIDName());
        // _string0 holds only the prefix. The concat below adds "-->" and then the message exObj
        // carries at this point, so a second call on the same exObj would stack a second prefix.
        java.lang.String _string0 = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_stringBuffera);
        {
            ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).setMessage(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_string0, "-->"), ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).getMessage()));
        }
    }
    
    private void Create2Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create2", "Create IDGenerator");
        // The generator object is rebuilt on every call. Configuration fields 2, 3 and 4 are
        // copied only when set, so unset ones stay null in the generator handed to the invoked
        // flow.
        if (IDGenerator_SO == null) IDGenerator_SO = lookupInternalMessage("IDGenerator");
        _variables.setIdGeneratorObj(IDGenerator_SO.createObject());
        {
            // Each value keeps its index: configuration field N goes to generator field N, cast to
            // Integer. The two types must keep these three positions in step.
            if (((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).isNotNull(2)) {
                ((com.evsano.internal.idgenerator.IDGeneratorNormalizedObject) _variables.getIdGeneratorObj()).setField(2, (java.lang.Integer) ((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).getField(2));
            }
        }
        {
            if (((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).isNotNull(3)) {
                ((com.evsano.internal.idgenerator.IDGeneratorNormalizedObject) _variables.getIdGeneratorObj()).setField(3, (java.lang.Integer) ((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).getField(3));
            }
        }
        {
            if (((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).isNotNull(4)) {
                ((com.evsano.internal.idgenerator.IDGeneratorNormalizedObject) _variables.getIdGeneratorObj()).setField(4, (java.lang.Integer) ((com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject) _variables.getVolpayIDConfiuration()).getField(4));
            }
        }
    }
    
    /**
     * Always ends in a throw, either from ensureVariableNotNull or from the throw statement. The
     * prefixed exObj leaves If3 here.
     */
    private void Throw3Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Throw3", "Throw");
        ensureVariableNotNull(3);
        throw (com.ixnodor.transform.runtime.TransformException) _variables.getExObj();
    }
    
    private void If2Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If2", "isIDFound?");
        // With no configuration for the ID name, a fresh TransformException is built and thrown.
        // handleException in executeInternal then receives it.
        if (_variables.isNotNull(2)) {
            {
                If3Activity();
                if (_stopped) {
                    return;
                }
            }
        }
        else {
            {
                // Create1 must come before Throw2. Throw2 throws whatever field 3 holds, and
                // Create1 is what fills it on this path.
                Create1Activity();
                Throw2Activity();
            }
        }
    }
    
    private void Create1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create1", "Create Transform Exception");
        // The new exception object replaces any exObj recorded earlier. With IDName "ABC", the
        // message is "Invalid  ID configuration code ABC  ".
        TransformException_SO = new com.ixnodor.transform.runtime.TransformExceptionInternalMessage();
        // The object returned by createObject goes through setExObj. It must be a
        // TransformException, or the type check there rejects it with a mismatch on index 3.
        _variables.setExObj(TransformException_SO.createObject());
        {
            java.lang.StringBuffer _stringBuffera = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(42);
            _stringBuffera = com.ixnodor.transform.runtime.formula.TextFunctions.append(_stringBuffera, "Invalid  ID configuration code ");
            _stringBuffera = com.ixnodor.transform.runtime.formula.TextFunctions.append(_stringBuffera, _variables.getIDName());
            _stringBuffera = com.ixnodor.transform.runtime.formula.TextFunctions.append(_stringBuffera, "  ");
            ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).setMessage(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_stringBuffera));
        }
    }
    
    private void Throw2Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Throw2", "Throw");
        ensureVariableNotNull(3);
        throw (com.ixnodor.transform.runtime.TransformException) _variables.getExObj();
    }
    
    /**
     * Runs after Custom1 has built the filtered view. It reads the match count of that view to
     * choose between Custom2 and Custom3.
     */
    private void If1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If1", "If Exactly one BranchObj filtered?");
        // Exactly one matching branch is required. A count of zero or more than one goes to
        // Custom3, which throws in either case.
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getFilteredBranchColl()) == 1) {
            {
                // Uses the same catch pattern as If3 but adds no prefix. The error is recorded in
                // exObj, or merged into it with addAll, and Throw1 rethrows it unchanged.
                try {
                    Custom2Activity();
                }
                catch (com.ixnodor.transform.runtime.TransformException Custom2ex_) {
                    if (_variables.isNull(3)) {
                        _variables.setExObj(Custom2ex_);
                    }
                    else {
                        ensureVariableNotNull(3);
                        ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Custom2ex_);
                    }
                    Throw1Activity();
                    if (!_resume) return;
                    _resume = false;
                }
                catch (Exception Custom2_) {
                    // Exceptions that are not TransformException, such as RemoteException,
                    // NamingException or runtime exceptions, are converted here so that setExObj's
                    // type check accepts them.
                    com.ixnodor.transform.runtime.TransformException Custom2ex_ = toTransformException(Custom2_);
                    if (_variables.isNull(3)) {
                        _variables.setExObj(Custom2ex_);
                    }
                    else {
                        ensureVariableNotNull(3);
                        ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Custom2ex_);
                    }
                    Throw1Activity();
                    if (!_resume) return;
                    _resume = false;
                }
                Stop2Activity();
            }
        }
        else {
            {
                // Custom3 throws for every count that reaches this branch. The error therefore
                // leaves If1 directly, without passing through exObj.
                Custom3Activity();
                Stop2Activity();
            }
        }
    }
    
    private void Custom3Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom3", "throw Exception");
        // Reached only when the count is not 1, so exactly one of the two checks fires. With
        // branch code "B01" and no match, the message is "File is rejected. BranchCode of B01 is
        // missing in Branch entity".
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getFilteredBranchColl()) == 0) {
            {
                com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("File is rejected. BranchCode of ", _variables.getBranchCode()), " is missing in Branch entity")));
            }
        }
        // This is an independent if rather than an else. For a count of 0 the first throw has
        // already left the method, so this test only matters for counts of 2 or more.
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getFilteredBranchColl()) > 1) {
            {
                com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("File is rejected. BranchCode of ", _variables.getBranchCode()), " is present more than once in  Branch entity")));
            }
        }
    }
    
    private void Invoke6Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // The full branch table goes into branchColl (field 5) for Custom1 to filter. This shares
        // the cached lookup with Invoke3.
        activityEnteredTrace("Invoke6", "Load Branch Table");
        Object[] _output = null;
        if (LoadBranchTable_SO == null) LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
        com.ixnodor.transform.runtime.TransformContext _cxt = createNewContext();
        // The single argument is the boolean false, boxed through Wrapper.boxBoolean. Invoke3
        // passes the same value.
        _output = LoadBranchTable_SO.run(new Object[] {
                                         com.ixnodor.transform.lang.Wrapper.boxBoolean(false) }, _cxt);
        assertOutputCount(_output, 1);
        // setField0 casts this output to DataObjectSection, so LoadBranchTable must return a
        // section. The output replaces the empty section that reset created for field 5.
        _variables.setField(5, _output[0]);
    }
    
    /**
     * Builds a DataObjectFilterCollection over branchColl, using the anonymous filter below, and
     * stores it in field 6. If1, Custom3 and Custom2 then read that collection.
     */
    private void Custom1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Filter Branch Based on BranchCode");
        // The filter is built over branchColl, so Invoke6 must have loaded the table first.
        _variables.setFilteredBranchColl(new com.ixnodor.transform.runtime.DataObjectFilterCollection(_variables.getBranchColl(), new com.ixnodor.transform.runtime.DataObjectFilter() {
            // Each row is cast to BranchNormalizedObject, so every element of branchColl must be
            // of that type.
            public boolean accept(com.ixnodor.transform.runtime.DataObject filterObj_) throws com.ixnodor.transform.runtime.TransformException {
                // With branch code "B01", a row whose field 0 is "B01" is accepted and a row with
                // "B02" is not. Field 1 is read again for each row rather than captured once.
                com.evsano.internal.branch.BranchNormalizedObject branchObj = (com.evsano.internal.branch.BranchNormalizedObject) filterObj_;
                // Matches branch field 0 against the input branch code in Variables field 1. The
                // result feeds the count in If1 and getElement(0) in Custom2.
                return com.ixnodor.transform.runtime.formula.TextFunctions.equal((java.lang.String) branchObj.getField(0), (java.lang.String) _variables.getField(1));
            }
        }));
    }
    
    private void If4Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If4", "If Branch Code is  Null?");
        // branchCode is an optional input. Null skips the branch-code filter.
        if (_variables.isNull(1)) {
            {
                // Without a branch code the loaded branch table goes straight into the filtered collection
                Invoke3Activity();
                {
                    try {
                        // Takes getElement(0) of the whole loaded table with no count check,
                        // unlike the If1 path, which requires exactly one matching branch.
                        Custom2Activity();
                    }
                    catch (com.ixnodor.transform.runtime.TransformException Custom2ex_) {
                        if (_variables.isNull(3)) {
                            _variables.setExObj(Custom2ex_);
                        }
                        else {
                            ensureVariableNotNull(3);
                            ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Custom2ex_);
                        }
                        Throw1Activity();
                        if (!_resume) return;
                        _resume = false;
                    }
                    catch (Exception Custom2_) {
                        com.ixnodor.transform.runtime.TransformException Custom2ex_ = toTransformException(Custom2_);
                        if (_variables.isNull(3)) {
                            _variables.setExObj(Custom2ex_);
                        }
                        else {
                            ensureVariableNotNull(3);
                            ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Custom2ex_);
                        }
                        Throw1Activity();
                        if (!_resume) return;
                        _resume = false;
                    }
                    Stop2Activity();
                }
            }
        }
        else {
            {
                // Order matters: load the table into branchColl, filter it by branch code, then
                // count the matches.
                Invoke6Activity();
                Custom1Activity();
                If1Activity();
                if (_stopped) {
                    return;
                }
            }
        }
    }
    
    /**
     * Writes the loaded table straight into filteredBranchColl (field 6), which Custom2 reads.
     * This path never touches branchColl (field 5) or the filter from Custom1.
     */
    private void Invoke3Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke3", "Load Branch Table");
        Object[] _output = null;
        if (LoadBranchTable_SO == null) LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
        com.ixnodor.transform.runtime.TransformContext _cxt = createNewContext();
        _output = LoadBranchTable_SO.run(new Object[] {
                                         com.ixnodor.transform.lang.Wrapper.boxBoolean(false) }, _cxt);
        assertOutputCount(_output, 1);
        _variables.setField(6, _output[0]);
    }
    
    /**
     * Resets every Variables field through Variables.reset. runFlow calls this before storing its
     * inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array entry point. _input[0] is IDName and _input[1] is the branch code, and the returned
     * array holds only the value of field 7.
     */
    protected java.lang.Object[] run0(java.lang.Object[] _input, com.ixnodor.transform.runtime.TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        java.lang.Object[] _output;
        // Two inputs are required. Only IDName is checked for null; a null branch code selects the
        // unfiltered path in If4.
        ensureVariableCount(_input, 2);
        _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(_input[0]));
        // The null check runs after the value is stored, because it inspects field 0 as stored in
        // _variables.
        ensureInputVariableNotNull(0);
        _variables.setField(1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(_input[1]));
        // If handleException returns instead of throwing, execution continues here. The output
        // check below is then what fails the call.
        executeInternal();
        {
            // A run that ends without generatedID fails here instead of returning null.
            ensureOutputVariableNotNull(7);
            _output = new Object[] {
                      (java.lang.String) _variables.getField(7) };
        }
        return _output;
    }
    
    /**
     * DataObject entry point. Fields 0 and 1 of the input record line up with an InputVariables
     * from createInputDataObject. The result is an OutputVariables whose field 0 holds
     * generatedID.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject _input, com.ixnodor.transform.runtime.TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        com.ixnodor.transform.runtime.DataObject _output;
        // Fields 0 and 1 of _input are cast straight to String, without the Parsing conversion the
        // array entry point applies.
        _variables.setField(0, (java.lang.String) _input.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (java.lang.String) _input.getField(1));
        executeInternal();
        {
            // createOutputDataObject builds a new OutputVariables, so each run returns its own
            // record.
            _output = createOutputDataObject();
            // Output field 0 is Variables field 7.
            _output.setField(0, (java.lang.String) _variables.getField(7));
            ensureOutputVariableNotNull(7);
        }
        return _output;
    }
    
    /**
     * Typed entry point used by main. It stores the inputs through setIDName and setBranchCode,
     * which record the null flags the activities test later. For example, a null _branchCode makes
     * If4 take the unfiltered path.
     */
    public java.lang.Object[] runFlow(java.lang.String _IDName, java.lang.String _branchCode)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        java.lang.Object[] _output;
        // Clears state left by an earlier run, since _variables lives as long as the flow
        // instance.
        clearVariables();
        _variables.setIDName(_IDName);
        _variables.setBranchCode(_branchCode);
        executeInternal();
        {
            ensureOutputVariableNotNull(7);
            _output = new Object[] {
                      (java.lang.String) _variables.getField(7) };
        }
        return _output;
    }
    
    
    /**
     * Runs one pass of the activity chain: base init, flag reset, start trace, configuration load,
     * then the If2 branch. Callers read the result from field 7 after it returns.
     */
    private void executeInternal()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // super.init() runs before the try block, so a failure inside it is not passed to
        // handleException.
        super.init();
        try {
            {
                // These are instance fields, so they are reset on every run before the first
                // activity.
                _stopped = false;
                _resume = false;
                Start1Activity();
                Invoke2Activity();
                If2Activity();
                // A run that reached a Stop activity returns here. In either case the caller then
                // reads field 7.
                if (_stopped) {
                    return;
                }
            }
        }
        catch (Exception _e) {
            {
                // Every exception ends up here, including the ones the activities throw on
                // purpose.
                handleException(_e);
            }
        }
    }
    
    public static void main(java.lang.String[] args)
        throws java.lang.Exception
    {
        // Logging is configured from log.xml before any flow object is created.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Needs exactly IDName and branch code. Command-line arguments are never null, so this
        // entry always takes the filtered branch path.
        if (args.length!=2) {
            java.lang.System.out.println("Invalid number of arguments"); //$NON-NLS-1$
            return;
        }
        ComputeAlternateIDbyIDName app = new ComputeAlternateIDbyIDName();
        // For example, arguments ABC and B01 run runFlow("ABC", "B01"). That filters the branch
        // table by B01 when the configuration for ABC names no flow.
        java.lang.Object[] ret = app.runFlow(args[0],args[1]);
        for (int i=0; i<ret.length; i++) {
            // byte[] results are written raw. Anything else is printed with println.
            if (ret[i] instanceof byte[]) {
                java.lang.System.out.write((byte[])ret[i]);
                java.lang.System.out.println();
            }
            else {
                java.lang.System.out.println(ret[i]);
            }
        }
    }
    
    
    /**
     * Holds the flow state. The position of each entry in initFields is the index used with
     * getField, setField and isNull throughout the flow: 0 IDName, 1 branchCode, 2 configuration,
     * 3 exObj, 4 generator, 5 branchColl, 6 filteredBranchColl, 7 generatedID. Reordering the list
     * shifts every index.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        
        /**
         * Static, so every Variables instance shares one field list. getMetaInfoForClass creates
         * it when the static block below calls it.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        static {
            // The static block runs when the class is initialized, before any constructor. The
            // section metadata that reset reads through getSectionMetaInfo(5) and (6) therefore
            // already exists.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IDName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("branchCode").setProperty("scope","INPUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "volpayIDConfiuration", 0, 1).setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "idGeneratorObj", 0, 1).setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "branchColl").setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "filteredBranchColl").setProperty("scope","LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("generatedID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope","OUTPUT")
                });
        }
        
        public final static java.lang.String TARGET_NAMESPACE = null;
        /**
         * Used both as the metadata type name and by instanceOf. Changing it changes both.
         */
        public final static java.lang.String THIS_TYPE = "Variables";
        
        private java.lang.String _IDName;
        private java.lang.String _branchCode;
        private com.ixnodor.transform.runtime.DataObject _volpayIDConfiuration;
        private com.ixnodor.transform.runtime.DataObject _exObj;
        private com.ixnodor.transform.runtime.DataObject _idGeneratorObj;
        private com.ixnodor.transform.runtime.DataObjectSection _branchColl;
        private com.ixnodor.transform.runtime.DataObjectSection _filteredBranchColl;
        private java.lang.String _generatedID;
        
        private final static long serialVersionUID = 1584894758113208663L;
        
        
        /**
         * Calls reset, so a new instance starts with both branch sections empty and all other
         * fields null.
         */
        public Variables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _IDName = null;
            _branchCode = null;
            _volpayIDConfiuration = null;
            _exObj = null;
            _idGeneratorObj = null;
            // createSectionImpl marks the section not null, so after reset both collections exist
            // and are empty rather than null.
            _branchColl = createSectionImpl(5);
            _filteredBranchColl = createSectionImpl(6);
            _generatedID = null;
        }
        
        /**
         * Each typed getter calls ensureNotNull on its own index before it returns the field. For
         * that reason the activities test isNull or isNotNull before reading an optional field
         * such as branchCode through its getter.
         */
        public final java.lang.String getIDName() {
            super.ensureNotNull(0);
            return _IDName;
        }
        
        /**
         * Each typed setter records the null flag from the value before it stores the value, which
         * keeps the flag and the field in step.
         */
        public final void setIDName(java.lang.String value) {
            super.setNull(0,  value==null);
            _IDName = value;
        }
        
        public final java.lang.String getBranchCode() {
            super.ensureNotNull(1);
            return _branchCode;
        }
        
        public final void setBranchCode(java.lang.String value) {
            super.setNull(1,  value==null);
            _branchCode = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getVolpayIDConfiuration() {
            super.ensureNotNull(2);
            return _volpayIDConfiuration;
        }
        
        public final void setVolpayIDConfiuration(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2,  value==null);
            // The null flag is recorded before the type check.
            if (value!=null && !(value instanceof VolPayIDConfigurationNormalizedObject)) throwTypeMismatch(2);
            _volpayIDConfiuration = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }
        
        /**
         * Only TransformException values are accepted. That is what makes the casts in Throw1,
         * Throw2, Throw3 and Custom5 hold.
         */
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(3,  value==null);
            if (value!=null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) throwTypeMismatch(3);
            _exObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getIdGeneratorObj() {
            super.ensureNotNull(4);
            return _idGeneratorObj;
        }
        
        /**
         * Only IDGeneratorNormalizedObject values are accepted, matching the casts in Create2.
         */
        public final void setIdGeneratorObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(4,  value==null);
            if (value!=null && !(value instanceof IDGeneratorNormalizedObject)) throwTypeMismatch(4);
            _idGeneratorObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObjectSection getBranchColl() {
            super.ensureNotNull(5);
            // Recreated if a setter stored null.
            if (_branchColl == null) {
                _branchColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _branchColl;
        }
        
        /**
         * Unlike the object setters, the two section setters perform no type check.
         */
        public final void setBranchColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(5,  value==null);
            _branchColl = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObjectSection getFilteredBranchColl() {
            super.ensureNotNull(6);
            if (_filteredBranchColl == null) {
                _filteredBranchColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _filteredBranchColl;
        }
        
        public final void setFilteredBranchColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(6,  value==null);
            _filteredBranchColl = value;
        }
        
        /**
         * Index 7 is the field that run0, runFlow and main read. Custom2 and Invoke1 write it
         * through setField(7) rather than through setGeneratedID.
         */
        public final java.lang.String getGeneratedID() {
            super.ensureNotNull(7);
            return _generatedID;
        }
        
        public final void setGeneratedID(java.lang.String value) {
            super.setNull(7,  value==null);
            _generatedID = value;
        }
        
        
        /**
         * Maps an index to its backing field. Any index outside 0 to 7 is passed to the base
         * class.
         */
        protected java.lang.Object getField0(int _index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (_index) 
            {
                case 0:
                    return _IDName;
                case 1:
                    return _branchCode;
                case 2:
                    return _volpayIDConfiuration;
                case 3:
                    return _exObj;
                case 4:
                    return _idGeneratorObj;
                // Indexes 5 and 6 go through the getters, which recreate a null section. The other
                // indexes return the raw field.
                case 5:
                    return getBranchColl();
                case 6:
                    return getFilteredBranchColl();
                case 7:
                    return _generatedID;
            }
            return super.getField0(_index);
        }
        
        
        protected void setField0(int _index, java.lang.Object _value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // setField0 itself does no type check, unlike the typed setters.
            switch (_index) 
            {
                case 0:
                    _IDName = (java.lang.String) _value;
                    break;
                case 1:
                    _branchCode = (java.lang.String) _value;
                    break;
                case 2:
                    _volpayIDConfiuration = (com.ixnodor.transform.runtime.DataObject) _value;
                    break;
                case 3:
                    _exObj = (com.ixnodor.transform.runtime.DataObject) _value;
                    break;
                case 4:
                    _idGeneratorObj = (com.ixnodor.transform.runtime.DataObject) _value;
                    break;
                case 5:
                    _branchColl = (com.ixnodor.transform.runtime.DataObjectSection) _value;
                    break;
                case 6:
                    _filteredBranchColl = (com.ixnodor.transform.runtime.DataObjectSection) _value;
                    break;
                case 7:
                    _generatedID = (java.lang.String) _value;
                    break;
                default:
                    super.setField0(_index, _value);
            }
        }
        
        /**
         * Supplies a new element of the matching type for each object or section index. Indexes 0,
         * 1 and 7 hold plain strings and fall through to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int _index,
                                                                           com.ixnodor.transform.runtime.DataObjectSection parentSection) 
            throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch (_index) {
                case 2:
                    return new VolPayIDConfigurationNormalizedObject();
                case 3:
                    return new com.ixnodor.transform.runtime.TransformException();
                case 4:
                    return new IDGeneratorNormalizedObject();
                // Both collections hold BranchNormalizedObject, matching the casts in Custom1 and
                // Custom2.
                case 5:
                    return new com.evsano.internal.branch.BranchNormalizedObject();
                case 6:
                    return new com.evsano.internal.branch.BranchNormalizedObject();
                default:
                    return super.createSectionElement(_index, parentSection);
            }
        }
        
        
        
        /**
         * Returns the static metadata that the static block set up, which is the same object for
         * every instance.
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        
        /**
         * Marks the index not null before returning a new section. reset relies on this so that
         * sections 5 and 6 pass the ensureNotNull check in their getters.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        
        /**
         * Creates the metadata on first call, with type name THIS_TYPE and an XML QName of
         * "Variables" without a namespace. The static block makes the first call, and later calls
         * return that same object.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo==null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * equals is called on the argument, so a null type throws NullPointerException instead of
         * returning false.
         */
        public boolean instanceOf(String type) {
            // Matches only this exact type name.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }
    
    
    /**
     * Input record for the DataObject entry point. Its fields 0 and 1 line up with Variables
     * fields 0 and 1.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        
        /**
         * Separate static metadata from Variables. It lists only the two input fields, in the same
         * order and with the same settings as Variables fields 0 and 1.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IDName", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("branchCode").setProperty("scope","INPUT")
                });
        }
        
        public final static java.lang.String TARGET_NAMESPACE = null;
        public final static java.lang.String THIS_TYPE = "InputVariables";
        
        private java.lang.String _IDName;
        private java.lang.String _branchCode;
        
        private final static long serialVersionUID = 2114585810117128067L;
        
        
        /**
         * Calls reset, so both fields start null and their null flags are set by the base reset.
         */
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _IDName = null;
            _branchCode = null;
        }
        
        /**
         * Like the Variables getters, each getter calls ensureNotNull on its index first. A caller
         * building input should therefore set both fields, even when the branch code is null.
         */
        public final java.lang.String getIDName() {
            super.ensureNotNull(0);
            return _IDName;
        }
        
        public final void setIDName(java.lang.String value) {
            super.setNull(0,  value==null);
            _IDName = value;
        }
        
        public final java.lang.String getBranchCode() {
            super.ensureNotNull(1);
            return _branchCode;
        }
        
        public final void setBranchCode(java.lang.String value) {
            super.setNull(1,  value==null);
            _branchCode = value;
        }
        
        
        /**
         * Only indexes 0 and 1 are stored here. Any other index goes to the base class.
         */
        protected java.lang.Object getField0(int _index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (_index) 
            {
                case 0:
                    return _IDName;
                case 1:
                    return _branchCode;
            }
            return super.getField0(_index);
        }
        
        
        protected void setField0(int _index, java.lang.Object _value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (_index) 
            {
                case 0:
                    _IDName = (java.lang.String) _value;
                    break;
                case 1:
                    _branchCode = (java.lang.String) _value;
                    break;
                default:
                    super.setField0(_index, _value);
            }
        }
        
        /**
         * Declares no sections, so every index goes to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int _index,
                                                                           com.ixnodor.transform.runtime.DataObjectSection parentSection) 
            throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch (_index) {
                default:
                    return super.createSectionElement(_index, parentSection);
            }
        }
        
        
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo==null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only "InputVariables". A Variables type name returns false, even though the
         * first two fields line up.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }
    
    
    /**
     * Output record whose field 0 is filled from Variables field 7.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        
        /**
         * Own static metadata with the single OUTPUT field, kept apart from the Variables and
         * InputVariables metadata.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        
        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("generatedID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope","OUTPUT")
                });
        }
        
        public final static java.lang.String TARGET_NAMESPACE = null;
        public final static java.lang.String THIS_TYPE = "OutputVariables";
        
        private java.lang.String _generatedID;
        
        private final static long serialVersionUID = -8085539921393818756L;
        
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _generatedID = null;
        }
        
        /**
         * Reading generatedID before anything has set it goes through ensureNotNull(0), as the
         * Variables getters do.
         */
        public final java.lang.String getGeneratedID() {
            super.ensureNotNull(0);
            return _generatedID;
        }
        
        public final void setGeneratedID(java.lang.String value) {
            super.setNull(0,  value==null);
            _generatedID = value;
        }
        
        
        protected java.lang.Object getField0(int _index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (_index) 
            {
                case 0:
                    return _generatedID;
            }
            return super.getField0(_index);
        }
        
        
        /**
         * The setField(0, ...) call in the DataObject run0 lands in case 0 here. Other indexes go
         * to the base class.
         */
        protected void setField0(int _index, java.lang.Object _value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (_index) 
            {
                case 0:
                    _generatedID = (java.lang.String) _value;
                    break;
                default:
                    super.setField0(_index, _value);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int _index,
                                                                           com.ixnodor.transform.runtime.DataObjectSection parentSection) 
            throws com.ixnodor.transform.runtime.FieldNotFoundException 
        {
            switch (_index) {
                default:
                    return super.createSectionElement(_index, parentSection);
            }
        }
        
        
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo==null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only "OutputVariables"; a null type throws NullPointerException, as in the other
         * instanceOf methods.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }
    
    
    /**
     * One Variables instance per flow object, so runs on the same instance share and overwrite
     * this state. Only one run at a time per instance is possible.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live state object itself, so reads after a run show that run's fields, and reads
     * during a run show values still being changed.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Returns a new, empty InputVariables on each call. The caller fills fields 0 and 1 and then
     * passes it to the DataObject run0.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Called by the DataObject run0 once per run to hold that run's generatedID.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    
    
}
