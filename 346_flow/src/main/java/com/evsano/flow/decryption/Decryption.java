/*
 * Runs an inbound binary message through CryptoVaultWrapFunctions.descifrar, using party aliases
 * and a route looked up at run time, and returns the result as a RawMessage whose encoding may be
 * converted. executeInternal drives a fixed order: Custom3Activity reads the sender and receiver
 * aliases from the transformdb database and the route from the VolPayConf-colls context property.
 * Custom4Activity records whether the wrapper configuration is initialized, and If1Activity runs
 * loadConfig first when it is not, then CVdelete_tilde, descifrar, encoding detection and
 * conversion. Every step shares state through the nested Variables object, read both by typed
 * getters and by field index. Failures are merged into the ex variable, logged, rethrown and
 * finally passed to handleException.
 */
package com.evsano.flow.decryption;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.cryptovaultwrap.CryptoVaultWrapFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow named "Decryption". Each private xxxActivity method stands for one designer node
 * and reports its position through onLocation and onLocationDelta numbers that match the
 * registrations in addLocationInfo. Subflows are looked up by name once and then cached in the two
 * MessageFlow fields.
 */
public class Decryption extends AbstractMessageFlow {

    /**
     * A subactivity for the message flow node loadConfig
     */
    MessageFlow loadConfig_SO;
    /**
     * A subactivity for the message flow node CVdelete_tilde
     */
    MessageFlow CVdelete_tilde_SO;

    /**
     * _stopped is set only by Stop1Activity and read by executeInternal after If1Activity. _resume
     * is read after each error handler to choose between going on to the next step and returning.
     * executeInternal clears both at the start of every run.
     */
    boolean _stopped, _resume;
    /**
     * The constructor for main message flow class
     */
    public Decryption() {
        // The name given here identifies this flow. Subflows are found separately by their own
        // names through lookupMessageFlow.
        super("Decryption");
    }

/*
 * Build activity code
 */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Has no effect on the variables; it only traces entry and marks location 0, the first
        // entry registered in addLocationInfo.
        activityEnteredTrace("Start1", "Start");
        onLocation(0);
        // Node Start1
    }

    /**
     * Marks the normal end of either If1Activity branch. The flag it sets is what executeInternal
     * inspects once If1Activity returns.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        onLocation(1);
        // Node Stop1
        _stopped = true;
    }

    /**
     * Takes the ciphertext in originalMessage together with the route and both aliases, all of
     * which Custom3Activity fills beforehand. It stores the decrypted text in archivoDescrifrado,
     * then writes it back as bytes into originalMessage for the later steps.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "descifrar");
        onLocation(2);
        // Node Custom1
        onLocation2(3);
        if (isInfoEnabled()) {
            // The sender alias used in this log text is the same value passed to descifrar below,
            // so the log identifies which alias was tried.
            UtilFunctions.info(getLogger(), TextFunctions.concat("Inicia proceso de descifrado en formato Crypto-Vault desde el remitente: ", _variables.getAliasRem()));
        }
        
        onLocationDelta(4);
        // Arguments go in the order route, message bytes, sender alias, receiver alias. Each
        // getter calls ensureNotNull on its index, so this step depends on Custom3Activity and
        // Invoke2Activity having set those fields earlier in the run.
        _variables.setArchivoDescrifrado(CryptoVaultWrapFunctions.descifrar(_variables.getCVroute(), _variables.getOriginalMessage(), _variables.getAliasRem(), _variables.getAliasDes()));
        
        onLocationDelta(-100);
        
        onLocationDelta(5);
        // Strip a leading UTF-8 byte order mark
        if (TextFunctions.equal(FormatFunctions.toText(TextFunctions.left(_variables.getArchivoDescrifrado(), 3)), "\u00ef\u00bb\u00bf")) {
            onLocationDelta(6);
            // Only the text after the three marker characters is kept. Text without the marker
            // skips this branch and passes through unchanged.
            _variables.setArchivoDescrifrado(TextFunctions.mid(FormatFunctions.toText(_variables.getArchivoDescrifrado()), 3));
            
            onLocationDelta(-100);
            
        }

        onLocationDelta(7);
        // Overwrites the input bytes with the decrypted content. From here on originalMessage no
        // longer holds the ciphertext, and Custom5Activity and Custom6Activity both read it
        // expecting plaintext.
        _variables.setOriginalMessage(BinaryFunctions.stringToBinary(_variables.getArchivoDescrifrado()));
        
        onLocationDelta(-100);
        
        onLocationDelta(8);
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "*** Archivo Descifrado **** ");
        }
        
    }

    /**
     * Shared logging step of every error handler in If1Activity and executeInternal. It writes the
     * accumulated exception in ex, which is index 7 of Variables, at error level, and
     * Throw1Activity always runs right after it.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "error");
        onLocation(9);
        // Node Custom2
        onLocation2(10);
        if (isErrorEnabled()) {
            // The cast holds because setEx only admits a TransformException or null.
            UtilFunctions.error(getLogger(), DataObjectFunctions.toText((TransformException) _variables.getEx()));
        }
        
    }

    /**
     * Rethrows whatever ex holds, including exceptions merged into it with addAll. Since it is
     * called from inside catch blocks, the throw leaves the enclosing activity and is caught by
     * the outer catch in executeInternal.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        onLocation(11);
        // Node Throw1
        ensureVariableNotNull(7);
        throw (TransformException) _variables.getEx();
    }

    /**
     * Gathers the three settings descifrar needs: the route from the VolPayConf-colls context
     * section, the sender alias from the association matching partyCode, and the receiver alias
     * from the SELF party's settlement association. It is not wrapped in an error handler in
     * executeInternal, so its exceptions skip Custom2Activity logging and go straight to
     * handleException.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "getParams");
        onLocation(12);
        // Node Custom3
        onLocation2(13);
        // Quotes in the party code are doubled so it stays a single SQL literal
        DataObjectSection _tmpCustom3Code_3rem = DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat(TextFunctions.concat("SELECT ADDITIONALCONFIG as CRYPTO_ALIAS FROM PARTYSERVICEASSOCIATION WHERE partyserviceassociationcode = '", _variables.getPartyCode().replace("'", "''")), "'"));
        onLocationDelta(14, new String[] {"rem"}, new Object[] {_tmpCustom3Code_3rem});
        // Fixed query with no input from the message. It selects the alias of the association
        // whose party has partytype SELF, for servicecode SETTLEMENT and UI = 1.
        DataObjectSection _tmpCustom3Code_3des = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT ADDITIONALCONFIG AS CRYPTO_ALIAS FROM PARTYSERVICEASSOCIATION WHERE partycode = (select partycode from party where partytype = 'SELF') AND servicecode = 'SETTLEMENT' AND UI = 1");
        onLocationDelta(15, new String[] {"des"}, new Object[] {_tmpCustom3Code_3des});
        // The context property is converted to a section. Its rows are searched for the first one
        // whose Name field equals CVRoute, and that row's VALUE becomes the route.
        DataObjectSection _tmpCustom3Code_3VolPayConf = FormatFunctions.toSection(UtilFunctions.getContextObjectProperty(getTransformContext(), "VolPayConf-colls"));
        onLocationDelta(16, new String[] {"VolPayConf"}, new Object[] {_tmpCustom3Code_3VolPayConf});
        DataObject _tmpCustom3Code_3route = SectionFunctions.secFindFirstFieldWithValue(_tmpCustom3Code_3VolPayConf, "Name", "CVRoute");
        onLocationDelta(17, new String[] {"route"}, new Object[] {_tmpCustom3Code_3route});
        // An empty selection means no usable VALUE was found for CVRoute. The route is checked
        // before either alias, so when several settings are absent the run stops on this one.
        if (SectionTransformFunctions.secSelectValuesString(_tmpCustom3Code_3route, "VALUE").size() == 0) {
            onLocationDelta(18);
            // Replaces ex with a fresh exception instead of merging into it, then throws it. Only
            // this message is reported for the run.
            _variables.setField(7, DataObjectFunctions.createException("Route for CryptoVault not found"));
            
            onLocationDelta(-100);
            
            onLocationDelta(19);
            DataObjectFunctions.throwException((TransformException) _variables.getEx());
        } else {
            onLocationDelta(20);
            // When the selection holds several values, only the first is used.
            _variables.setCVroute(SectionTransformFunctions.secSelectValuesString(_tmpCustom3Code_3route, "VALUE").getValue(0));
            
            onLocationDelta(-100);
            
            onLocationDelta(21);
            if (isDebugEnabled()) {
                UtilFunctions.debug(getLogger(), TextFunctions.concat("CVRoute:  ", _variables.getCVroute()));
            }
            
        }

        onLocationDelta(22);
        // Zero CRYPTO_ALIAS values means no association row matched partyCode. Otherwise the first
        // row's alias is taken as the sender alias.
        if (SectionTransformFunctions.secSelectValuesString(_tmpCustom3Code_3rem, "CRYPTO_ALIAS").size() == 0) {
            onLocationDelta(23);
            _variables.setField(7, DataObjectFunctions.createException("No se encuentra definido el parametro ALIASR."));
            
            onLocationDelta(-100);
            
            onLocationDelta(24);
            DataObjectFunctions.throwException((TransformException) _variables.getEx());
        } else {
            onLocationDelta(25);
            _variables.setAliasRem(SectionTransformFunctions.secSelectValuesString(_tmpCustom3Code_3rem, "CRYPTO_ALIAS").getValue(0));
            
            onLocationDelta(-100);
            
        }

        onLocationDelta(26);
        // Same check for the receiver alias. The first row wins when the SELF settlement query
        // returns several.
        if (SectionTransformFunctions.secSelectValuesString(_tmpCustom3Code_3des, "CRYPTO_ALIAS").size() == 0) {
            onLocationDelta(27);
            _variables.setField(7, DataObjectFunctions.createException("No se encuentra definido el parametro ALIASD"));
            
            onLocationDelta(-100);
            
            onLocationDelta(28);
            DataObjectFunctions.throwException((TransformException) _variables.getEx());
        } else {
            onLocationDelta(29);
            _variables.setAliasDes(SectionTransformFunctions.secSelectValuesString(_tmpCustom3Code_3des, "CRYPTO_ALIAS").getValue(0));
            
            onLocationDelta(-100);
            
        }

    }

    /**
     * Both branches run the same four guarded steps in the same order: Invoke2Activity,
     * Custom1Activity, Custom5Activity, Custom6Activity, then Stop1Activity. The order matters
     * because each step consumes what the previous one wrote. The unconfigured branch first calls
     * Invoke1Activity with no handler, so a failure there bypasses Custom2Activity and reaches
     * executeInternal's outer catch.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If");
        onLocation(30);
        // Node If1
        onLocation2(31);
        // isConfigured is set by Custom4Activity in the same run; its getter checks index 1 before
        // returning.
        if (_variables.getIsConfigured()) {
            try {
                // CVdelete_tilde runs on the still-encrypted bytes and replaces them before
                // decryption.
                Invoke2Activity();
            }
            catch (TransformException Invoke2ex) {
                // Handle errors
                if (_variables.isNull(7)) {
                    // On the first failure ex is empty, so the caught exception itself becomes ex.
                    _variables.setEx(Invoke2ex);
                } else {
                    // A later failure is appended with addAll, so ex accumulates every error of
                    // the run rather than only the last one.
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Invoke2ex);
                }
                // Log first, then rethrow. Once Throw1Activity throws, the remaining steps of this
                // branch do not run.
                Custom2Activity();
                Throw1Activity();
                // A set _resume is consumed here so that the next step in the sequence runs;
                // otherwise the branch returns.
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
            catch (Exception Invoke2tex) {
                // Handle error
                TransformException Invoke2ex;
                // Exceptions that are not TransformException are converted first, so they can be
                // stored in ex, which only accepts TransformException.
                Invoke2ex = toTransformException(Invoke2tex);
                if (_variables.isNull(7)) {
                    _variables.setEx(Invoke2ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Invoke2ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }

            try {
                // Decrypts the output of CVdelete_tilde, not the raw input.
                Custom1Activity();
            }
            catch (TransformException Custom1ex) {
                // Handle errors
                if (_variables.isNull(7)) {
                    _variables.setEx(Custom1ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Custom1ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
            catch (Exception Custom1tex) {
                // Handle error
                TransformException Custom1ex;
                Custom1ex = toTransformException(Custom1tex);
                if (_variables.isNull(7)) {
                    _variables.setEx(Custom1ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Custom1ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }

            try {
                // Needs the decrypted bytes written by Custom1Activity.
                Custom5Activity();
            }
            catch (TransformException Custom5ex) {
                // Handle errors
                if (_variables.isNull(7)) {
                    _variables.setEx(Custom5ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Custom5ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
            catch (Exception Custom5tex) {
                // Handle error
                TransformException Custom5ex;
                Custom5ex = toTransformException(Custom5tex);
                if (_variables.isNull(7)) {
                    _variables.setEx(Custom5ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Custom5ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }

            try {
                // Reads encodingDetected from Custom5Activity and produces the flow output
                // resultingMessage.
                Custom6Activity();
            }
            catch (TransformException Custom6ex) {
                // Handle errors
                if (_variables.isNull(7)) {
                    _variables.setEx(Custom6ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Custom6ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
            catch (Exception Custom6tex) {
                // Handle error
                TransformException Custom6ex;
                Custom6ex = toTransformException(Custom6tex);
                if (_variables.isNull(7)) {
                    _variables.setEx(Custom6ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Custom6ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }

            // Reached only when every guarded step returned normally or resumed after a failure.
            Stop1Activity();
        } else {
            // Unguarded here: its exceptions leave If1Activity directly without being logged by
            // Custom2Activity.
            Invoke1Activity();
            try {
                // From here on, the sequence and error handling are identical to the configured
                // branch.
                Invoke2Activity();
            }
            catch (TransformException Invoke2ex) {
                // Handle errors
                if (_variables.isNull(7)) {
                    _variables.setEx(Invoke2ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Invoke2ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
            catch (Exception Invoke2tex) {
                // Handle error
                TransformException Invoke2ex;
                Invoke2ex = toTransformException(Invoke2tex);
                if (_variables.isNull(7)) {
                    _variables.setEx(Invoke2ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Invoke2ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }

            try {
                Custom1Activity();
            }
            catch (TransformException Custom1ex) {
                // Handle errors
                if (_variables.isNull(7)) {
                    _variables.setEx(Custom1ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Custom1ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
            catch (Exception Custom1tex) {
                // Handle error
                TransformException Custom1ex;
                Custom1ex = toTransformException(Custom1tex);
                if (_variables.isNull(7)) {
                    _variables.setEx(Custom1ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Custom1ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }

            try {
                Custom5Activity();
            }
            catch (TransformException Custom5ex) {
                // Handle errors
                if (_variables.isNull(7)) {
                    _variables.setEx(Custom5ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Custom5ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
            catch (Exception Custom5tex) {
                // Handle error
                TransformException Custom5ex;
                Custom5ex = toTransformException(Custom5tex);
                if (_variables.isNull(7)) {
                    _variables.setEx(Custom5ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Custom5ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }

            try {
                Custom6Activity();
            }
            catch (TransformException Custom6ex) {
                // Handle errors
                if (_variables.isNull(7)) {
                    _variables.setEx(Custom6ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Custom6ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
            catch (Exception Custom6tex) {
                // Handle error
                TransformException Custom6ex;
                Custom6ex = toTransformException(Custom6tex);
                if (_variables.isNull(7)) {
                    _variables.setEx(Custom6ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Custom6ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }

            Stop1Activity();
        }
    }

    /**
     * Runs the loadConfig subflow with the route as its only argument, index 6 being CVroute. It
     * demands zero outputs, so anything it does is not returned into Variables.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "load Config");
        onLocation(32);
        // Node Invoke1
        Object[] messageFlowResult = null;
        // The lookup is done once per flow instance and reused on later runs.
        if (loadConfig_SO == null) {
            loadConfig_SO = lookupMessageFlow("loadConfig");
        }
        // Each subflow call gets its own new context.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = loadConfig_SO.run(new Object[]{(String) _variables.getField(6)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Stores CryptoVaultWrapFunctions.isConfigInitialized in isConfigured, which If1Activity
     * branches on. executeInternal wraps this step in the standard log-and-rethrow handler.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Custom");
        onLocation(33);
        // Node Custom4
        onLocation2(34);
        _variables.setIsConfigured(CryptoVaultWrapFunctions.isConfigInitialized());
        
        onLocationDelta(-100);
        
    }

    /**
     * Passes the current message bytes, index 0, to the CVdelete_tilde subflow. assertOutputCount
     * requires exactly one result, and that result then replaces index 0.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "CVdelete tilde");
        onLocation(35);

        Object[] messageFlowResult = null;
        if (CVdelete_tilde_SO == null) {
            CVdelete_tilde_SO = lookupMessageFlow("CVdelete_tilde");
        }
        TransformContext Invoke2cxt = createNewContext();

        messageFlowResult = CVdelete_tilde_SO.run(new Object[]{(byte[]) _variables.getField(0)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        // Index 0 is originalMessage, so Custom1Activity decrypts the subflow's output rather than
        // the original input.
        _variables.setField(0, messageFlowResult[0]);
    }

    /**
     * Stores the encoding name reported by detectarCodificacion for the current message bytes.
     * Custom6Activity compares it against "UTF-8" next.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Detectar Codificación");
        onLocation(36);
        // Node Custom5
        onLocation2(37);
        _variables.setEncodingDetected(CryptoVaultWrapFunctions.detectarCodificacion(_variables.getOriginalMessage()));
        
        onLocationDelta(-100);
        
        onLocationDelta(38);
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Encoding Detectado: ", _variables.getEncodingDetected()));
        }
        
    }

    /**
     * Builds the flow output. When encodingDetected, which is index 8, equals "UTF-8", the bytes
     * go through cambiarCodificacionANSI together with that name. Any other value, for example
     * "ISO-8859-1", wraps the bytes unchanged. Either way the result is stored as the RawMessage
     * in resultingMessage.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Cambiar Codificación");
        onLocation(39);
        // Node Custom6
        onLocation2(40);
        if (TextFunctions.equal((String) _variables.getField(8), "UTF-8")) {
            onLocationDelta(41);
            _variables.setResultingMessage(MessageFunctions.toRawMessage(CryptoVaultWrapFunctions.cambiarCodificacionANSI(_variables.getOriginalMessage(), _variables.getEncodingDetected())));
            
            onLocationDelta(-100);
            
        } else {
            onLocationDelta(42);
            _variables.setResultingMessage(MessageFunctions.toRawMessage(_variables.getOriginalMessage()));
            
            onLocationDelta(-100);
            
        }

    }

    /**
     * Nulls the stored values before runFlow sets new inputs, so aliases, route or ex from an
     * earlier run on this instance do not carry over.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point taking a positional array of exactly two values: the message, coerced to binary
     * into index 0 (originalMessage), and the party code, coerced to text into index 3
     * (partyCode). Both must be non-null. It returns a one-element array holding resultingMessage,
     * index 2.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Get input arguments
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toBinaryTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(3);
        executeInternal();
        // Create output by reading from the variables
        ensureOutputVariableNotNull(2);
        return new Object[] {(RawMessage) _variables.getField(2)};
    }

    /**
     * DataObject entry point. It reads the input object's fields 0 and 1, matching the
     * InputVariables layout, into Variables indexes 0 and 3. The result comes back in an
     * OutputVariables object, field 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Get input arguments
        _variables.setField(0, (byte[]) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(3, (String) processArgs.getField(1));
        ensureInputVariableNotNull(3);
        executeInternal();
        // Create output by reading from the variables
        DataObject outputObj = createOutputDataObject();
        // The output is copied before the null check, so a null result still fails through
        // ensureOutputVariableNotNull.
        outputObj.setField(0, (RawMessage) _variables.getField(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
    }

    /**
     * Execute the message flow
     * @param _originalMessage the encrypted message
     * @param _partyCode the party service association code of the sender
     * @return the result for the outermost activities
     * @throws TransformException if a transformation exception occurs during the execution of the message flow
     */
    public Object[] runFlow(
byte[] _originalMessage, String _partyCode
    )
        throws TransformException, RemoteException 
    {
        // Initialize the input variables
        clearVariables();
        // Set after the reset, so these two inputs are the only non-null values when
        // executeInternal starts.
        _variables.setOriginalMessage((byte[])(_originalMessage));
        _variables.setPartyCode((String)(_partyCode));
        // Execute the message flow
        executeInternal();
        // Create and return the outputs
        ensureOutputVariableNotNull(2);
        // Index 2 is resultingMessage, which only Custom6Activity writes.
        return new Object[] {(RawMessage) _variables.getField(2)};
    }

    /**
     * Shared by all three entry points; the inputs must already be in Variables. It runs Start1,
     * Custom3 and a guarded Custom4, then If1. Any exception that escapes, including those
     * rethrown by Throw1Activity, ends in handleException.
     */
    private void executeInternal()
        throws TransformException, RemoteException 
    {
        super.init();
        try {
            // Compute the outputs
            _stopped = _resume = false;
            Start1Activity();
            // Must run before If1Activity, because decryption and Invoke1Activity read the route
            // and aliases it stores.
            Custom3Activity();
            try {
                // Guarded like the steps inside If1Activity: the failure is stored or merged into
                // ex, logged and rethrown.
                Custom4Activity();
            }
            catch (TransformException Custom4ex) {
                // Handle errors
                if (_variables.isNull(7)) {
                    _variables.setEx(Custom4ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Custom4ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
            catch (Exception Custom4tex) {
                // Handle error
                TransformException Custom4ex;
                Custom4ex = toTransformException(Custom4tex);
                if (_variables.isNull(7)) {
                    _variables.setEx(Custom4ex);
                } else {
                    ensureVariableNotNull(7);
                    ((TransformException) _variables.getEx()).addAll(Custom4ex);
                }
                Custom2Activity();
                Throw1Activity();
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }

            If1Activity();
            // The method returns whether or not the flow stopped; callers read the output from
            // Variables afterwards.
            if (_stopped == true) {
                return;
            }
            // Flow was not stopped
            return;
        } catch (Exception e) {
            // Receives every exception from the steps above, including the ones error handlers
            // already logged and rethrew.
            handleException(e);
            return;
        
        }
    }

    /**
     * A test method
     * @param args the arguments
     * @throws Exception error
     */
    public static void main(String[] args)
        throws Exception 
    {
        // Command-line use: the first argument is a file read as the message bytes, the second is
        // the party code.
        LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are required; any other count prints a message and exits without
        // running.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        Decryption flow = new Decryption();
        // The file's full contents become the message passed to runFlow.
        Object[] ret = flow.runFlow(((byte[]) new FileInputSource(args[0]).getAsBytes()), args[1]);
        for (int i = 0; i < ret.length; i++) {
            // Raw byte arrays are written as they are; every other result is printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the whole state of one run as ten indexed fields, in the order initFields declares
     * them. The flow reaches these fields both through typed getters and setters and through
     * getField and setField by index. Each setter calls setNull with its index and whether the
     * value is null, and each getter calls ensureNotNull with the same index.
     */
    public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject {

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
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // This order defines the indexes used throughout: originalMessage 0, isConfigured 1,
            // resultingMessage 2, partyCode 3, aliasRem 4, aliasDes 5, CVroute 6, ex 7,
            // encodingDetected 8, archivoDescrifrado 9. It must stay in step with getField0,
            // setField0 and every numeric index in the flow.
            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("originalMessage",DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT")
                , new FieldMetaInfoImpl("isConfigured",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
                , new FieldMetaInfoImpl("resultingMessage",DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")
                , new FieldMetaInfoImpl("partyCode",DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                , new FieldMetaInfoImpl("aliasRem",DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
                , new FieldMetaInfoImpl("aliasDes",DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
                , new FieldMetaInfoImpl("CVroute",DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
                , new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "LOCAL")
                , new FieldMetaInfoImpl("encodingDetected",DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
                , new FieldMetaInfoImpl("archivoDescrifrado",DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
            });
            // Neither this type nor its QName uses a namespace.
            TARGET_NAMESPACE = null;
        }
        private static final long serialVersionUID = 1561231069731503713L;

        public Variables() {
            this.reset();
        }

        /**
         * Clears every reference field. The primitive _isConfigured keeps its old value, but
         * Custom4Activity sets it in each run before If1Activity reads it.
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
            super.ensureNotNull(0);
            return _originalMessage;
        }

        public final void setOriginalMessage(byte[] value) {
            super.setNull(0, (value == null));
            _originalMessage = value;
        }

        /**
         * Being a primitive, the value itself cannot be null. Index 1 is checked through the base
         * class instead.
         */
        public final boolean getIsConfigured() {
            super.ensureNotNull(1);
            return _isConfigured;
        }

        public final void setIsConfigured(boolean value) {
            // A primitive always counts as present once set, so setNotNull is used instead of
            // setNull.
            super.setNotNull(1);
            _isConfigured = value;
        }

        public final RawMessage getResultingMessage() {
            super.ensureNotNull(2);
            return _resultingMessage;
        }

        public final void setResultingMessage(RawMessage value) {
            super.setNull(2, (value == null));
            _resultingMessage = value;
        }

        public final String getPartyCode() {
            super.ensureNotNull(3);
            return _partyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(3, (value == null));
            _partyCode = value;
        }

        public final String getAliasRem() {
            super.ensureNotNull(4);
            return _aliasRem;
        }

        public final void setAliasRem(String value) {
            super.setNull(4, (value == null));
            _aliasRem = value;
        }

        public final String getAliasDes() {
            super.ensureNotNull(5);
            return _aliasDes;
        }

        public final void setAliasDes(String value) {
            super.setNull(5, (value == null));
            _aliasDes = value;
        }

        public final String getCVroute() {
            super.ensureNotNull(6);
            return _CVroute;
        }

        public final void setCVroute(String value) {
            super.setNull(6, (value == null));
            _CVroute = value;
        }

        public final DataObject getEx() {
            super.ensureNotNull(7);
            return _ex;
        }

        /**
         * Accepts only null or a TransformException. Anything else is reported through
         * throwTypeMismatch for index 7.
         */
        public final void setEx(DataObject value) {
            super.setNull(7, (value == null));
            if ((value!= null)&&(!(value instanceof TransformException))) {
                throwTypeMismatch(7);
            }
            _ex = value;
        }

        public final String getEncodingDetected() {
            super.ensureNotNull(8);
            return _encodingDetected;
        }

        public final void setEncodingDetected(String value) {
            super.setNull(8, (value == null));
            _encodingDetected = value;
        }

        public final String getArchivoDescrifrado() {
            super.ensureNotNull(9);
            return _archivoDescrifrado;
        }

        public final void setArchivoDescrifrado(String value) {
            super.setNull(9, (value == null));
            _archivoDescrifrado = value;
        }

        /**
         * Maps each index to its field, boxing the boolean at index 1 through Wrapper. Indexes
         * outside 0 to 9 go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _originalMessage;
                case  1 :
                    return Wrapper.boxBoolean(_isConfigured);
                case  2 :
                    return _resultingMessage;
                case  3 :
                    return _partyCode;
                case  4 :
                    return _aliasRem;
                case  5 :
                    return _aliasDes;
                case  6 :
                    return _CVroute;
                case  7 :
                    return _ex;
                case  8 :
                    return _encodingDetected;
                case  9 :
                    return _archivoDescrifrado;
            }
            return super.getField0(index);
        }

        /**
         * Stores by index with a plain cast, so a value of the wrong type throws
         * ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _originalMessage = ((byte[]) value);
                    break;
                case  1 :
                    // Unboxing the Boolean means a null value here throws NullPointerException.
                    _isConfigured = ((Boolean) value);
                    break;
                case  2 :
                    // Unlike the other fields, this one goes through DataObjectBase.toRawMessage
                    // rather than a plain cast.
                    _resultingMessage = ((RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                case  3 :
                    _partyCode = ((String) value);
                    break;
                case  4 :
                    _aliasRem = ((String) value);
                    break;
                case  5 :
                    _aliasDes = ((String) value);
                    break;
                case  6 :
                    _CVroute = ((String) value);
                    break;
                case  7 :
                    _ex = ((DataObject) value);
                    break;
                case  8 :
                    _encodingDetected = ((String) value);
                    break;
                case  9 :
                    _archivoDescrifrado = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Elements of section 7, the ex section, are created as TransformException, the only type
         * setEx accepts.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  7 :
                    return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns the class-wide meta info, shared by every instance.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section's index as set before building the section from the class meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on first use, which is the static initializer of this class, so it exists before
         * any instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact string "Variables" matches; any other name, including a different case,
         * returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Two-field input shape: originalMessage at index 0 and partyCode at index 1. These are the
     * positions run0(DataObject) reads, and createInputDataObject creates this type.
     */
    public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject {

        private byte[] _originalMessage;
        private String _partyCode;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Index order here, 0 then 1, is what run0(DataObject) relies on when it calls
            // getField.
            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("originalMessage",DesignerTypes.BINARY_TYPE, false).setProperty("scope", "INPUT")
                , new FieldMetaInfoImpl("partyCode",DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }
        private static final long serialVersionUID = -4019589827276105123L;

        public InputVariables() {
            this.reset();
        }

        /**
         * Nulls both inputs after the base class reset.
         */
        public void reset() {
            super.reset();
            _originalMessage = null;
            _partyCode = null;
        }

        public final byte[] getOriginalMessage() {
            super.ensureNotNull(0);
            return _originalMessage;
        }

        public final void setOriginalMessage(byte[] value) {
            super.setNull(0, (value == null));
            _originalMessage = value;
        }

        public final String getPartyCode() {
            super.ensureNotNull(1);
            return _partyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(1, (value == null));
            _partyCode = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _originalMessage;
                case  1 :
                    return _partyCode;
            }
            return super.getField0(index);
        }

        /**
         * Stores by index with plain casts; unknown indexes go to the base class.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _originalMessage = ((byte[]) value);
                    break;
                case  1 :
                    _partyCode = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * No sections are declared, so every request is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * One-field output shape holding resultingMessage at index 0. createOutputDataObject creates
     * it and run0(DataObject) fills it.
     */
    public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject {

        private RawMessage _resultingMessage;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("resultingMessage",DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }
        private static final long serialVersionUID = 6807226282987134746L;

        public OutputVariables() {
            this.reset();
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
            super.setNull(0, (value == null));
            _resultingMessage = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _resultingMessage;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    // Converted through DataObjectBase.toRawMessage in the same way as Variables
                    // index 2.
                    _resultingMessage = ((RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * The one state object of this flow instance. Every activity reads and writes it, and each
     * entry point refills its inputs before running.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Shared by all instances and filled once by the static block that follows.
     */
    static LocationManager staticLocationManager = new LocationManager();
    static {
        addLocationInfo();
    }

    protected LocationManager getLocationManager() {
        return staticLocationManager;
    }

    /**
     * The registration order matches the numbers passed to onLocation and onLocationDelta: Start1
     * is 0, Custom3 is 12, If1 is 30 and the Custom6 entry with 4 is 42. Inserting or removing an
     * entry would shift every number after it.
     */
    static void addLocationInfo() {
        staticLocationManager.addLocation("Start1");
        staticLocationManager.addLocation("Stop1");
        staticLocationManager.addLocation("Custom1");
        staticLocationManager.addLocation("Custom1", 1);
        staticLocationManager.addLocation("Custom1", 2);
        staticLocationManager.addLocation("Custom1", 5);
        staticLocationManager.addLocation("Custom1", 6);
        staticLocationManager.addLocation("Custom1", 9);
        staticLocationManager.addLocation("Custom1", 10);
        staticLocationManager.addLocation("Custom2");
        staticLocationManager.addLocation("Custom2", 1);
        staticLocationManager.addLocation("Throw1");
        staticLocationManager.addLocation("Custom3");
        staticLocationManager.addLocation("Custom3", 1);
        staticLocationManager.addLocation("Custom3", 2);
        staticLocationManager.addLocation("Custom3", 5);
        staticLocationManager.addLocation("Custom3", 6);
        staticLocationManager.addLocation("Custom3", 8);
        staticLocationManager.addLocation("Custom3", 9);
        staticLocationManager.addLocation("Custom3", 10);
        staticLocationManager.addLocation("Custom3", 12);
        staticLocationManager.addLocation("Custom3", 13);
        staticLocationManager.addLocation("Custom3", 16);
        staticLocationManager.addLocation("Custom3", 17);
        staticLocationManager.addLocation("Custom3", 18);
        staticLocationManager.addLocation("Custom3", 21);
        staticLocationManager.addLocation("Custom3", 26);
        staticLocationManager.addLocation("Custom3", 27);
        staticLocationManager.addLocation("Custom3", 28);
        staticLocationManager.addLocation("Custom3", 31);
        // Entries from here map to 30 through 42: If1, its sub-location, Invoke1, Custom4 and
        // Invoke2, then the Custom5 and Custom6 entries.
        staticLocationManager.addLocation("If1");
        staticLocationManager.addLocation("If1", 1);
        staticLocationManager.addLocation("Invoke1");
        staticLocationManager.addLocation("Custom4");
        staticLocationManager.addLocation("Custom4", 1);
        staticLocationManager.addLocation("Invoke2");
        staticLocationManager.addLocation("Custom5");
        staticLocationManager.addLocation("Custom5", 1);
        staticLocationManager.addLocation("Custom5", 2);
        staticLocationManager.addLocation("Custom6");
        staticLocationManager.addLocation("Custom6", 1);
        staticLocationManager.addLocation("Custom6", 2);
        staticLocationManager.addLocation("Custom6", 4);
    }

}
