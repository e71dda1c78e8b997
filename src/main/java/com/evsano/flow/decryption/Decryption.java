/*
 * Decrypts a binary message received for a party and returns it as a raw message, re-encoded or
 * unchanged depending on the detected encoding. runFlow and both run0 overloads load the message
 * bytes and party code into the single Variables object and call executeInternal. executeInternal
 * runs the activity methods in a fixed order: database lookups for a route and two aliases, a
 * configuration check, the loadConfig sub-flow when not configured, the CVdelete_tilde sub-flow,
 * decryption, encoding detection and encoding change. Activities share state only through
 * _variables, by typed getters or by field index, and a failure is stored in the ex field, logged,
 * then rethrown.
 */
package com.evsano.flow.decryption;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.evsano.cartridge.cryptovaultwrap.CryptoVaultWrapFunctions;

/**
 * Activity methods are private and run in the order set by executeInternal and If1Activity. Calls
 * such as init, lookupMessageFlow, createNewContext, toTransformException and handleException are
 * not defined here, so they come from AbstractMessageFlow.
 */
public class Decryption extends AbstractMessageFlow {

    public Decryption() {
        // The flow name given to the base class is the same string that main and other flows would
        // use to identify it.
        super("Decryption");
    }

    /**
     * Cached handle for the loadConfig sub-flow. It stays null until Invoke1Activity first needs
     * it, and later runs on this instance reuse it.
     */
    MessageFlow loadConfig_SO;
    /**
     * Cached handle for the CVdelete_tilde sub-flow, looked up lazily by Invoke2Activity and
     * reused after that.
     */
    MessageFlow CVdelete_tilde_SO;

    /**
     * Entry activity that only records location 0, the first position registered in
     * addLocationInfo.
     */
    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
        onLocation(0);
    }

    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        onLocation(1);
        // executeInternal checks this flag after If1Activity returns. The flag is cleared at the
        // start of every run.
        _stopped = true;
    }

    /**
     * Decrypts the message with the route and both aliases that Custom3Activity found. It then
     * replaces originalMessage with the plaintext bytes, so that Custom5Activity and
     * Custom6Activity read decrypted data.
     */
    private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "descifrar");
        onLocation(2);
        onLocation2(3);
        // The log text reads aliasRem, whose getter checks the null flag of index 4. That is why
        // this activity must run after Custom3Activity.
        if (isInfoEnabled())
            UtilFunctions.info(getLogger(), TextFunctions.concat("Inicia proceso de descifrado en formato Crypto-Vault desde el remitente: ", _variables.getAliasRem()));
        onLocationDelta(4);
        // originalMessage here is the output of Invoke2Activity, not the raw input, because
        // Invoke2Activity overwrites field 0 before this call. The decrypted result comes back as
        // a String.
        _variables.setArchivoDescrifrado(CryptoVaultWrapFunctions.descifrar(_variables.getCVroute(), _variables.getOriginalMessage(), _variables.getAliasRem(), _variables.getAliasDes()));
        onLocationDelta(-100);
        onLocationDelta(5);
        // The decrypted text is turned back into bytes and overwrites field 0. After this step the
        // encrypted bytes are no longer held in the variables.
        _variables.setOriginalMessage(BinaryFunctions.stringToBinary(_variables.getArchivoDescrifrado()));
        onLocationDelta(-100);
        onLocationDelta(6);
        if (isInfoEnabled())
            UtilFunctions.info(getLogger(), "*** Archivo Descifrado **** ");
    }

    /**
     * Logs the collected exception at error level. It is called only from catch blocks, after
     * field 7 has been set, so the getEx null check passes.
     */
    private void Custom2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "error");
        onLocation(7);
        onLocation2(8);
        if (isErrorEnabled())
            UtilFunctions.error(getLogger(), DataObjectFunctions.toText((TransformException) _variables.getEx()));
    }

    /**
     * Rethrows whatever exception field 7 holds. Because of this unconditional throw, control
     * leaves the calling catch block and the method that contains it.
     */
    private void Throw1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Throw1", "Throw");
        onLocation(9);
        // Index 7 is the ex field, the only section in Variables.
        ensureVariableNotNull(7);
        throw (TransformException) _variables.getEx();
    }

    /**
     * Runs three queries against transformdb before checking any of them: the sender alias for the
     * given party code, the alias of the party whose type is SELF for the SETTLEMENT service, and
     * the route value. It then validates the results in the order route, sender alias, receiver
     * alias.
     */
    private void Custom3Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "getParams");
        onLocation(10);
        onLocation2(11);
        // Double the quotes so the party code stays a single SQL literal
        String partyCode = _variables.getPartyCode();
        // Worked example: a party code of AB'C produces the clause partyserviceassociationcode =
        // 'AB''C', so the apostrophe stays inside the literal.
        DataObjectSection remRows = DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat(TextFunctions.concat("SELECT ADDITIONALCONFIG as CRYPTO_ALIAS FROM PARTYSERVICEASSOCIATION WHERE partyserviceassociationcode = '", partyCode == null ? null : partyCode.replace("'", "''")), "'"));
        onLocationDelta(12, new String[] { "rem" }, new Object[] { remRows });
        // This query concatenates no input values and returns the same rows on every run, as long
        // as the table data does not change.
        DataObjectSection desRows = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT ADDITIONALCONFIG AS CRYPTO_ALIAS FROM PARTYSERVICEASSOCIATION WHERE partycode = (select partycode from party where partytype = 'SELF') AND servicecode = 'SETTLEMENT' AND UI = 1");
        onLocationDelta(13, new String[] { "des" }, new Object[] {
                        desRows });
        DataObjectSection routeRows = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT VALUE FROM VOLPAYCONFIGURATION WHERE NAME='CVRoute'");
        onLocationDelta(14, new String[] {
                        "route" }, new Object[] {
                        routeRows });
        // The route is checked first. If the query returns no VALUE rows, an exception is stored
        // in field 7 and thrown, and the alias checks below never run. executeInternal does not
        // wrap this activity in a try, so the throw goes straight to its outer catch.
        if (SectionTransformFunctions.secSelectValuesString(routeRows, "VALUE").size() == 0) {
            onLocationDelta(15);
            _variables.setField(7, DataObjectFunctions.createException("Route for CryptoVault not found"));
            onLocationDelta(-100);
            onLocationDelta(16);
            DataObjectFunctions.throwException((TransformException) _variables.getEx());
        } else
        {
            onLocationDelta(17);
            // Only row 0 is used. With two or more matching configuration rows, the extra rows are
            // ignored.
            _variables.setCVroute(SectionTransformFunctions.secSelectValuesString(routeRows, "VALUE").getValue(0));
            onLocationDelta(-100);
            onLocationDelta(18);
            if (isDebugEnabled())
                UtilFunctions.debug(getLogger(), TextFunctions.concat("CVRoute:  ", _variables.getCVroute()));
        }
        onLocationDelta(19);
        // An empty CRYPTO_ALIAS column for the party code fails the same way as a missing route,
        // with its own message stored in field 7.
        if (SectionTransformFunctions.secSelectValuesString(remRows, "CRYPTO_ALIAS").size() == 0) {
            onLocationDelta(20);
            _variables.setField(7, DataObjectFunctions.createException("No se encuentra definido el parametro ALIASR."));
            onLocationDelta(-100);
            onLocationDelta(21);
            DataObjectFunctions.throwException((TransformException) _variables.getEx());
        } else
        {
            onLocationDelta(22);
            // The first alias row becomes aliasRem, which Custom1Activity passes to decryption as
            // its third argument.
            _variables.setAliasRem(SectionTransformFunctions.secSelectValuesString(remRows, "CRYPTO_ALIAS").getValue(0));
            onLocationDelta(-100);
            onLocationDelta(23);
            if (isInfoEnabled())
                UtilFunctions.info(getLogger(), TextFunctions.concat("aliasRem1: ", _variables.getAliasRem()));
        }
        onLocationDelta(24);
        // Checked last, so a missing route or a missing sender alias is reported before this one.
        if (SectionTransformFunctions.secSelectValuesString(desRows, "CRYPTO_ALIAS").size() == 0) {
            onLocationDelta(25);
            _variables.setField(7, DataObjectFunctions.createException("No se encuentra definido el parametro ALIASD"));
            onLocationDelta(-100);
            onLocationDelta(26);
            DataObjectFunctions.throwException((TransformException) _variables.getEx());
        } else
        {
            onLocationDelta(27);
            // The first alias row becomes aliasDes, the fourth argument to decryption.
            _variables.setAliasDes(SectionTransformFunctions.secSelectValuesString(desRows, "CRYPTO_ALIAS").getValue(0));
            onLocationDelta(-100);
            onLocationDelta(28);
            if (isInfoEnabled())
                UtilFunctions.info(getLogger(), TextFunctions.concat("aliasDes1: ", _variables.getAliasDes()));
        }
    }

    /**
     * Chooses between two step sequences that differ only in whether Invoke1Activity runs first.
     * Every step except Invoke1Activity has the same error handling: store the exception, log it
     * through Custom2Activity, rethrow it through Throw1Activity.
     */
    private void If1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "If");
        onLocation(29);
        onLocation2(30);
        // Custom4Activity sets isConfigured just before this activity, so the getter's null check
        // on index 1 passes.
        if (_variables.getIsConfigured()) {
            try {
                // Invoke2Activity runs first so that decryption works on the sub-flow's output
                // bytes.
                Invoke2Activity();
            } catch (TransformException Invoke2ex) {
                // The first failure becomes ex. If ex is already set, the new exception's contents
                // are added to it with addAll, so earlier errors are kept.
                if (_variables.isNull(7))
                    _variables.setEx(Invoke2ex);
                else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Invoke2ex);
                }
                // Custom2Activity logs and Throw1Activity throws. A throw from inside this catch
                // is not caught by the sibling catch (Exception) below, so it leaves If1Activity.
                Custom2Activity();
                Throw1Activity();
                if (_resume)
                    _resume = false;
                else
                    return;
            } catch (Exception Invoke2tex) {
                // Any other exception is converted to a TransformException, so field 7 and
                // Custom2Activity always deal with that type.
                TransformException Invoke2ex = (com.ixnodor.transform.runtime.TransformException)toTransformException(Invoke2tex);
                if (_variables.isNull(7))
                    _variables.setEx(Invoke2ex);
                else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Invoke2ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume)
                    _resume = false;
                else
                    return;
            }
            try {
                // Decryption runs after Invoke2Activity and before encoding detection, because
                // detection must see plaintext.
                Custom1Activity();
            } catch (TransformException Custom1ex) {
                if (_variables.isNull(7))
                    _variables.setEx(Custom1ex);
                else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Custom1ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume)
                    _resume = false;
                else
                    return;
            } catch (Exception Custom1tex) {
                TransformException Custom1ex = (com.ixnodor.transform.runtime.TransformException)toTransformException(Custom1tex);
                if (_variables.isNull(7))
                    _variables.setEx(Custom1ex);
                else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Custom1ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume)
                    _resume = false;
                else
                    return;
            }
            try {
                // Stores encodingDetected, which Custom6Activity reads through field 8.
                Custom5Activity();
            } catch (TransformException Custom5ex) {
                if (_variables.isNull(7))
                    _variables.setEx(Custom5ex);
                else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Custom5ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume)
                    _resume = false;
                else
                    return;
            } catch (Exception Custom5tex) {
                TransformException Custom5ex = (com.ixnodor.transform.runtime.TransformException)toTransformException(Custom5tex);
                if (_variables.isNull(7))
                    _variables.setEx(Custom5ex);
                else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Custom5ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume)
                    _resume = false;
                else
                    return;
            }
            try {
                // Produces resultingMessage, the value that every entry point returns.
                Custom6Activity();
            } catch (TransformException Custom6ex) {
                if (_variables.isNull(7))
                    _variables.setEx(Custom6ex);
                else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Custom6ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume)
                    _resume = false;
                else
                    return;
            } catch (Exception Custom6tex) {
                TransformException Custom6ex = (com.ixnodor.transform.runtime.TransformException)toTransformException(Custom6tex);
                if (_variables.isNull(7))
                    _variables.setEx(Custom6ex);
                else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Custom6ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume)
                    _resume = false;
                else
                    return;
            }
            // Reached only if all four steps above finished without throwing.
            Stop1Activity();
        } else {
            // Runs only when the configuration is not initialized. It is not inside a try, so a
            // failure here skips Custom2Activity logging and propagates to the outer catch in
            // executeInternal.
            Invoke1Activity();
            try {
                // From here on, this branch repeats the configured branch step for step. A change
                // to one sequence has to be made in both.
                Invoke2Activity();
            } catch (TransformException Invoke2ex) {
                if (_variables.isNull(7))
                    _variables.setEx(Invoke2ex);
                else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Invoke2ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume)
                    _resume = false;
                else
                    return;
            } catch (Exception Invoke2tex) {
                TransformException Invoke2ex = (com.ixnodor.transform.runtime.TransformException)toTransformException(Invoke2tex);
                if (_variables.isNull(7))
                    _variables.setEx(Invoke2ex);
                else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Invoke2ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume)
                    _resume = false;
                else
                    return;
            }
            try {
                Custom1Activity();
            } catch (TransformException Custom1ex) {
                if (_variables.isNull(7))
                    _variables.setEx(Custom1ex);
                else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Custom1ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume)
                    _resume = false;
                else
                    return;
            } catch (Exception Custom1tex) {
                TransformException Custom1ex = (com.ixnodor.transform.runtime.TransformException)toTransformException(Custom1tex);
                if (_variables.isNull(7))
                    _variables.setEx(Custom1ex);
                else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Custom1ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume)
                    _resume = false;
                else
                    return;
            }
            try {
                Custom5Activity();
            } catch (TransformException Custom5ex) {
                if (_variables.isNull(7))
                    _variables.setEx(Custom5ex);
                else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Custom5ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume)
                    _resume = false;
                else
                    return;
            } catch (Exception Custom5tex) {
                TransformException Custom5ex = (com.ixnodor.transform.runtime.TransformException)toTransformException(Custom5tex);
                if (_variables.isNull(7))
                    _variables.setEx(Custom5ex);
                else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Custom5ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume)
                    _resume = false;
                else
                    return;
            }
            try {
                Custom6Activity();
            } catch (TransformException Custom6ex) {
                if (_variables.isNull(7))
                    _variables.setEx(Custom6ex);
                else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Custom6ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume)
                    _resume = false;
                else
                    return;
            } catch (Exception Custom6tex) {
                TransformException Custom6ex = (com.ixnodor.transform.runtime.TransformException)toTransformException(Custom6tex);
                if (_variables.isNull(7))
                    _variables.setEx(Custom6ex);
                else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Custom6ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume)
                    _resume = false;
                else
                    return;
            }
            Stop1Activity();
        }
    }

    /**
     * Runs the loadConfig sub-flow in a fresh context, passing field 6 (CVroute, set by
     * Custom3Activity) as its only argument.
     */
    private void Invoke1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "load Config");
        onLocation(31);
        Object processResult[] = null;
        if (loadConfig_SO == null)
            loadConfig_SO = lookupMessageFlow("loadConfig");
        TransformContext Invoke1cxt = createNewContext();
        processResult = loadConfig_SO.run(new Object[] { (String) _variables.getField(6) }, Invoke1cxt);
        // The sub-flow is required to return no outputs. Its effect is reached through the shared
        // configuration, not through _variables.
        assertOutputCount(processResult, 0);
    }

    /**
     * Records whether the crypto wrapper's configuration has already been initialized. If1Activity
     * branches on this value.
     */
    private void Custom4Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4", "Custom");
        onLocation(32);
        onLocation2(33);
        // setIsConfigured marks index 1 as not null, which is what allows getIsConfigured in
        // If1Activity to succeed.
        _variables.setIsConfigured(CryptoVaultWrapFunctions.isConfigInitialized());
        onLocationDelta(-100);
    }

    /**
     * Passes the message bytes in field 0 through the CVdelete_tilde sub-flow and replaces field 0
     * with the single value it returns.
     */
    private void Invoke2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "CVdelete tilde");
        onLocation(34);
        Object processResult[] = null;
        if (CVdelete_tilde_SO == null)
            CVdelete_tilde_SO = lookupMessageFlow("CVdelete_tilde");
        TransformContext Invoke2cxt = createNewContext();
        processResult = CVdelete_tilde_SO.run(new Object[] { (byte[]) _variables.getField(0) }, Invoke2cxt);
        // Exactly one output is required. processResult[0] is then written back through setField,
        // which stores it as byte[] by index 0.
        assertOutputCount(processResult, 1);
        _variables.setField(0, processResult[0]);
    }

    /**
     * Detects the encoding of the decrypted bytes in field 0 and stores the resulting string in
     * field 8.
     */
    private void Custom5Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom5", "Detectar Codificaci\u00F3n");
        onLocation(35);
        onLocation2(36);
        _variables.setEncodingDetected(CryptoVaultWrapFunctions.detectarCodificacion(_variables.getOriginalMessage()));
        onLocationDelta(-100);
        onLocationDelta(37);
        if (isInfoEnabled())
            UtilFunctions.info(getLogger(), TextFunctions.concat("Encoding Detectado: ", _variables.getEncodingDetected()));
    }

    /**
     * Builds the flow's output in field 2. When the detected encoding string equals "UTF-8", the
     * bytes go through cambiarCodificacion; for any other string they are wrapped unchanged.
     */
    private void Custom6Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom6", "Cambiar Codificaci\u00F3n");
        onLocation(38);
        onLocation2(39);
        if (isInfoEnabled())
            UtilFunctions.info(getLogger(), TextFunctions.concat("Mensaje Original: ", FormatFunctions.toText(_variables.getOriginalMessage())));
        onLocationDelta(40);
        // Field 8 is encodingDetected. For example, a detected value of "UTF-8" takes the
        // conversion branch, and any other string takes the pass-through branch.
        if (TextFunctions.equal((String) _variables.getField(8), "UTF-8")) {
            onLocationDelta(41);
            // cambiarCodificacion receives both the bytes and the detected encoding. Its result is
            // turned into a RawMessage and becomes resultingMessage.
            _variables.setResultingMessage(MessageFunctions.toRawMessage(CryptoVaultWrapFunctions.cambiarCodificacion(_variables.getOriginalMessage(), _variables.getEncodingDetected())));
            onLocationDelta(-100);
            onLocationDelta(42);
            if (isInfoEnabled())
                UtilFunctions.info(getLogger(), TextFunctions.concat("Mensaje resultante: ", MessageFunctions.toText(_variables.getResultingMessage())));
        } else
        {
            onLocationDelta(43);
            // Pass-through: the decrypted bytes become the output message without conversion.
            _variables.setResultingMessage(MessageFunctions.toRawMessage(_variables.getOriginalMessage()));
            onLocationDelta(-100);
        }
    }

    /**
     * Set only by Stop1Activity. It is reset to false at the start of each executeInternal.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each executeInternal. Each catch block in the activity sequence
     * tests and resets it after Throw1Activity.
     */
    boolean _resume;

    /**
     * Clears every variable, so that values from a previous run on this instance do not leak into
     * the next one. runFlow calls it before loading its inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. It expects exactly two arguments, the message and the party code,
     * and returns a one-element array holding resultingMessage.
     */
    protected Object[] run0(Object processArgs[], com.ixnodor.transform.runtime.TransformContext cxt)
        throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 2);
        // Argument 0 is converted to binary and stored at index 0, originalMessage. Argument 1
        // becomes a string at index 3, partyCode. Each is checked for null immediately.
        _variables. setField(0, Parsing.toBinaryTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables. setField(3, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(3);
        executeInternal();
        // The output check runs after executeInternal, so a run whose exception handleException
        // does not rethrow still fails here if field 2 was never set.
        ensureOutputVariableNotNull(2);
        return new Object[] {
      (RawMessage)_variables. getField(2)
        };
    }

    /**
     * Entry point that takes a data object. Its fields 0 and 1 follow the InputVariables order,
     * and they are copied to Variables indices 0 and 3.
     */
    protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
        throws TransformException, java.rmi.RemoteException {
        _variables. setField(0, ((byte[])processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        _variables. setField(3, ((String)processArgs.getField(1)));
        ensureInputVariableNotNull(3);
        executeInternal();
        // Output field 0 of OutputVariables receives Variables field 2. The null check follows the
        // copy.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(RawMessage)_variables. getField(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
    }

    /**
     * Typed entry point used by main. It resets all variables first, then sets the two inputs and
     * returns resultingMessage the same way as run0.
     */
    public Object[] runFlow(byte _originalMessage[], String _partyCode)
        throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables. setOriginalMessage(_originalMessage);
        _variables. setPartyCode(_partyCode);
        executeInternal();
        ensureOutputVariableNotNull(2);
        return new Object[] {
      (RawMessage)_variables. getField(2)
        };
    }

    /**
     * Drives one run: Start1Activity, then the lookups, then the configuration check, then
     * If1Activity.
     */
    private void executeInternal()
        throws TransformException, java.rmi.RemoteException {
        // init runs before the flags are reset and before any activity.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Custom3Activity is not wrapped like the other steps. A lookup failure therefore goes
            // straight to handleException without being logged by Custom2Activity.
            Custom3Activity();
            try {
                // The configuration check gets the usual handling: store in field 7, log, rethrow.
                Custom4Activity();
            } catch (TransformException Custom4ex) {
                if (_variables.isNull(7))
                    _variables.setEx(Custom4ex);
                else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Custom4ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume)
                    _resume = false;
                else
                    return;
            } catch (Exception Custom4tex) {
                TransformException Custom4ex = (com.ixnodor.transform.runtime.TransformException)toTransformException(Custom4tex);
                if (_variables.isNull(7))
                    _variables.setEx(Custom4ex);
                else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Custom4ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume)
                    _resume = false;
                else
                    return;
            }
            // If1Activity finishes with Stop1Activity on success, so _stopped is normally true
            // here.
            If1Activity();
            if (_stopped) {
                return;
            }
        }
        catch(Exception e) {
            // Every exception that escapes the activities arrives here, including the one
            // Throw1Activity rethrows.
            handleException(e);
        }
    }

    /**
     * Holds all of the flow's state: inputs, locals and output. Fields are reached by typed
     * getters and setters, which keep null flags, or by index through getField0 and setField0.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
        /**
         * Created lazily by getMetaInfoForClass and filled by the static block below. All
         * instances share it.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private byte[] _originalMessage;
        private boolean _isConfigured;
        private RawMessage _resultingMessage;
        private String _partyCode;
        private String _aliasRem;
        private String _aliasDes;
        private String _CVroute;
        private DataObject _ex;
        private String _encodingDetected;
        private String _archivoDescrifrado;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1561231069731503713L;

        static {
            // The order of these entries sets the indices used throughout the flow: 0
            // originalMessage, 1 isConfigured, 2 resultingMessage, 3 partyCode, 4 aliasRem, 5
            // aliasDes, 6 CVroute, 7 ex (a section), 8 encodingDetected, 9 archivoDescrifrado.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl(
                        "originalMessage",
                        DesignerTypes.BINARY_TYPE,
                        false).setProperty("scope", "INPUT"  ),
                    new FieldMetaInfoImpl(
                        "isConfigured",
                        DesignerTypes.BOOLEAN_TYPE,
                        false).setProperty("scope", "LOCAL"  ),
                    new FieldMetaInfoImpl(
                        "resultingMessage",
                        DesignerTypes.RAW_MESSAGE_TYPE,
                        false).setProperty("scope", "OUTPUT"  ),
                    new FieldMetaInfoImpl(
                        "partyCode",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "INPUT"  ),
                    new FieldMetaInfoImpl(
                        "aliasRem",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "LOCAL"  ),
                    new FieldMetaInfoImpl(
                        "aliasDes",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "LOCAL"  ),
                    new FieldMetaInfoImpl(
                        "CVroute",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "LOCAL"  ),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                        null,
                        "ex",
                        0,
                        1).setProperty("scope", "LOCAL"  ),
                    new FieldMetaInfoImpl(
                        "encodingDetected",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "LOCAL"  ),
                    new FieldMetaInfoImpl(
                        "archivoDescrifrado",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "LOCAL"  )
                }
            );
        }

        public Variables()
        {
            super();
            // reset runs in the constructor, so a new instance starts with every reference field
            // null.
            reset();
        }

        /**
         * Nulls every reference field. _isConfigured is a primitive and is not assigned here.
         */
        public void reset() {
            super.reset();
            _originalMessage = null;
            _resultingMessage = null;
            _partyCode = null;
            _aliasRem = null;
            _aliasDes = null;
            _CVroute = null;
            _ex = null;
            _encodingDetected = null;
            _archivoDescrifrado = null;
        }

        public final byte[] getOriginalMessage() {
            // Each getter first checks the null flag of its index, so reading a field that was
            // never set goes through the base-class check rather than returning a plain null.
            super.ensureNotNull(0);
            return _originalMessage;
        }

        public final void setOriginalMessage(byte[] value) {
            // Each reference setter records whether the value is null under the same index that
            // its getter checks.
            super.setNull(0, value == null);
            _originalMessage = value;
        }

        public final boolean getIsConfigured() {
            super.ensureNotNull(1);
            return _isConfigured;
        }

        public final void setIsConfigured(boolean value) {
            // A boolean cannot be null, so the setter always marks index 1 as set.
            super.setNotNull(1);
            _isConfigured = value;
        }

        public final RawMessage getResultingMessage() {
            super.ensureNotNull(2);
            return _resultingMessage;
        }

        public final void setResultingMessage(RawMessage value) {
            super.setNull(2, value == null);
            _resultingMessage = value;
        }

        public final String getPartyCode() {
            super.ensureNotNull(3);
            return _partyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(3, value == null);
            _partyCode = value;
        }

        public final String getAliasRem() {
            super.ensureNotNull(4);
            return _aliasRem;
        }

        public final void setAliasRem(String value) {
            super.setNull(4, value == null);
            _aliasRem = value;
        }

        public final String getAliasDes() {
            super.ensureNotNull(5);
            return _aliasDes;
        }

        public final void setAliasDes(String value) {
            super.setNull(5, value == null);
            _aliasDes = value;
        }

        public final String getCVroute() {
            super.ensureNotNull(6);
            return _CVroute;
        }

        public final void setCVroute(String value) {
            super.setNull(6, value == null);
            _CVroute = value;
        }

        public final DataObject getEx() {
            super.ensureNotNull(7);
            return _ex;
        }

        public final void setEx(DataObject value) {
            super.setNull(7, value == null);
            // Only a TransformException, or null, is accepted. Any other DataObject triggers a
            // type mismatch for index 7.
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(7);
            _ex = value;
        }

        public final String getEncodingDetected() {
            super.ensureNotNull(8);
            return _encodingDetected;
        }

        public final void setEncodingDetected(String value) {
            super.setNull(8, value == null);
            _encodingDetected = value;
        }

        public final String getArchivoDescrifrado() {
            super.ensureNotNull(9);
            return _archivoDescrifrado;
        }

        public final void setArchivoDescrifrado(String value) {
            super.setNull(9, value == null);
            _archivoDescrifrado = value;
        }

        /**
         * Index-based read that matches the metadata order. Indices outside 0 to 9 fall through to
         * the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case(0):    return _originalMessage;
                // The primitive flag is boxed, so callers that read by index get a Boolean.
                case(1):    return Wrapper.boxBoolean(_isConfigured);
                case(2):    return _resultingMessage;
                case(3):    return _partyCode;
                case(4):    return _aliasRem;
                case(5):    return _aliasDes;
                case(6):    return _CVroute;
                case(7):    return _ex;
                case(8):    return _encodingDetected;
                case(9):    return _archivoDescrifrado;
            }
            return super.getField0(index);
        }

        /**
         * Index-based write with casts, and none of the typed setters' checks. For example, case 7
         * does not repeat the TransformException check in setEx.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case(0):    _originalMessage = (byte[])value;  break;
                // The value must be a non-null Boolean, because unboxing null throws
                // NullPointerException.
                case(1):    _isConfigured = ((Boolean)value).booleanValue();  break;
                // The value passes through DataObjectBase.toRawMessage before being stored, so
                // resultingMessage always holds a RawMessage.
                case(2):    _resultingMessage = (RawMessage)DataObjectBase.toRawMessage(value);  break;
                case(3):    _partyCode = (String)value;  break;
                case(4):    _aliasRem = (String)value;  break;
                case(5):    _aliasDes = (String)value;  break;
                case(6):    _CVroute = (String)value;  break;
                case(7):    _ex = (DataObject)value;  break;
                case(8):    _encodingDetected = (String)value;  break;
                case(9):    _archivoDescrifrado = (String)value;  break;
                default:    super.setField0(index, value);  break;
            }
        }

        /**
         * New elements of section 7, the ex field, are created as TransformException. This matches
         * the casts the activities apply to getEx.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case(7):    return new TransformException();
                default:    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Creating a section marks its index as not null before the section object is built.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the shared metadata on first call. The static block calls it during class
         * initialization, so metaInfo is set before any instance exists.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string "Variables", using case-sensitive String.equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables"))
                return true;
            return false;
        }

    }

    /**
     * Input shape for the DataObject overload of run0: field 0 is the message bytes and field 1 is
     * the party code.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private byte[] _originalMessage;
        private String _partyCode;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4019589827276105123L;

        static {
            // This entry order is what makes getField(0) and getField(1) in run0 return the
            // message and the party code.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl(
                        "originalMessage",
                        DesignerTypes.BINARY_TYPE,
                        false).setProperty("scope", "INPUT"  ),
                    new FieldMetaInfoImpl(
                        "partyCode",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "INPUT"  )
                }
            );
        }

        public InputVariables()
        {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _originalMessage = null;
            _partyCode = null;
        }

        public final byte[] getOriginalMessage() {
            // Same null-flag check as in Variables, with partyCode at index 1 here instead of 3.
            super.ensureNotNull(0);
            return _originalMessage;
        }

        public final void setOriginalMessage(byte[] value) {
            super.setNull(0, value == null);
            _originalMessage = value;
        }

        public final String getPartyCode() {
            super.ensureNotNull(1);
            return _partyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(1, value == null);
            _partyCode = value;
        }

        /**
         * Index mapping limited to the two input fields. Any other index goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case(0):    return _originalMessage;
                case(1):    return _partyCode;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case(0):    _originalMessage = (byte[])value;  break;
                case(1):    _partyCode = (String)value;  break;
                default:    super.setField0(index, value);  break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }

    }

    /**
     * Output shape holding only resultingMessage, at index 0.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private RawMessage _resultingMessage;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 6807226282987134746L;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl(
                        "resultingMessage",
                        DesignerTypes.RAW_MESSAGE_TYPE,
                        false).setProperty("scope", "OUTPUT"  )
                }
            );
        }

        public OutputVariables()
        {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _resultingMessage = null;
        }

        public final RawMessage getResultingMessage() {
            super.ensureNotNull(0);
            return _resultingMessage;
        }

        public final void setResultingMessage(RawMessage value) {
            super.setNull(0, value == null);
            _resultingMessage = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case(0):    return _resultingMessage;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                // As in Variables, the stored value is converted with toRawMessage.
                case(0):    _resultingMessage = (RawMessage)DataObjectBase.toRawMessage(value);  break;
                default:    super.setField0(index, value);  break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }

    }

    /**
     * The one state object for this flow instance. Every activity reads and writes through it, so
     * each run overwrites the previous run's values.
     */
    Variables _variables;

    public DataObject getVariables() {
        // Returns the live object that the activities change, not a snapshot.
        return _variables;
    }
    {
        // Instance initializer, so the state object exists before any entry point runs.
        _variables = new Variables();
    }

    public DataObject createInputDataObject() {
        // Creates a new, empty input object on every call.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // Creates a new output object on every call. The DataObject overload of run0 fills one per
        // run.
        return new OutputVariables();
    }

    protected LocationManager getLocationManager()
    {
        // All instances share the static manager filled by addLocationInfo.
        return staticLocationManager;
    }

    /**
     * Filled once, when the class is initialized, by the static block below.
     */
    static LocationManager staticLocationManager = new LocationManager();

    static {
        addLocationInfo();
    }

    /**
     * The position numbers passed to onLocation, onLocation2 and onLocationDelta line up with the
     * order of these calls, counting from 0: Start1 is 0, Stop1 is 1, Custom1 takes 2 to 6,
     * Custom2 takes 7 and 8, and Throw1 is 9. Keep this order in step with those numbers.
     */
    static void addLocationInfo() {
        // Start1
        staticLocationManager.addLocation("Start1");
        // Stop1
        staticLocationManager.addLocation("Stop1");
        // Custom1
        staticLocationManager.addLocation("Custom1");
        staticLocationManager.addLocation("Custom1", 1);
        staticLocationManager.addLocation("Custom1", 3);
        staticLocationManager.addLocation("Custom1", 5);
        staticLocationManager.addLocation("Custom1", 6);
        // Custom2
        staticLocationManager.addLocation("Custom2");
        staticLocationManager.addLocation("Custom2", 1);
        // Throw1
        staticLocationManager.addLocation("Throw1");
        // Custom3
        staticLocationManager.addLocation("Custom3");
        // Custom3 registers 1 plus 18 entries, so it takes positions 10 to 28. That is why If1
        // starts at 29.
        staticLocationManager.addLocation("Custom3", 1);
        staticLocationManager.addLocation("Custom3", 2);
        staticLocationManager.addLocation("Custom3", 3);
        staticLocationManager.addLocation("Custom3", 5);
        staticLocationManager.addLocation("Custom3", 6);
        staticLocationManager.addLocation("Custom3", 7);
        staticLocationManager.addLocation("Custom3", 9);
        staticLocationManager.addLocation("Custom3", 10);
        staticLocationManager.addLocation("Custom3", 13);
        staticLocationManager.addLocation("Custom3", 14);
        staticLocationManager.addLocation("Custom3", 15);
        staticLocationManager.addLocation("Custom3", 18);
        staticLocationManager.addLocation("Custom3", 19);
        staticLocationManager.addLocation("Custom3", 23);
        staticLocationManager.addLocation("Custom3", 24);
        staticLocationManager.addLocation("Custom3", 25);
        staticLocationManager.addLocation("Custom3", 28);
        staticLocationManager.addLocation("Custom3", 29);
        // If1
        staticLocationManager.addLocation("If1");
        // If1 takes 29 and 30, Invoke1 is 31, Custom4 takes 32 and 33, Invoke2 is 34, Custom5
        // takes 35 to 37, and Custom6 takes 38 to 43.
        staticLocationManager.addLocation("If1", 1);
        // Invoke1
        staticLocationManager.addLocation("Invoke1");
        // Custom4
        staticLocationManager.addLocation("Custom4");
        staticLocationManager.addLocation("Custom4", 1);
        // Invoke2
        staticLocationManager.addLocation("Invoke2");
        // Custom5
        staticLocationManager.addLocation("Custom5");
        staticLocationManager.addLocation("Custom5", 1);
        staticLocationManager.addLocation("Custom5", 2);
        // Custom6
        staticLocationManager.addLocation("Custom6");
        staticLocationManager.addLocation("Custom6", 1);
        staticLocationManager.addLocation("Custom6", 2);
        staticLocationManager.addLocation("Custom6", 3);
        staticLocationManager.addLocation("Custom6", 4);
        staticLocationManager.addLocation("Custom6", 6);
    }

    /**
     * Command-line runner: the first argument is a file path to read as the message bytes, and the
     * second is the party code.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the argument check.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Any argument count other than two prints a message and returns without running the flow.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        com.evsano.flow.decryption.Decryption flow = new com.evsano.flow.decryption.Decryption();
        Object[] ret =
            flow.runFlow(new FileInputSource(args[0]).getAsBytes(), args[1]);
        for (int i = 0; i < ret.length; ++i) {
            // Byte arrays are written raw and followed by a newline. Anything else, such as the
            // returned RawMessage, is printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

}
