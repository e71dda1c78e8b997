/*
 * Shared machinery for output formats. It resolves output protocols by name from the transform
 * context and caches them, and it builds device info from context properties. It also runs the
 * header, data and trailer steps, each of which maps fields with mappingRules and then validates
 * the filled object with validator using the draconian handler. Subclasses set mappingRules,
 * validator and writer, and may override the null-returning hooks for the encoding and for
 * creating the record, header and trailer objects. Static helpers flatten arrays of output parts
 * onto a device.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.naming.NamingException;

/**
 * An abstract base class to make various output format-specific implementations easier. 
 *
 */
public abstract class AbstractOutputFormat extends AbstractServiceElement implements OutputFormat {

    /**
     * Cache of protocols keyed by name, filled lazily by getOutputProtocol and kept for the life
     * of this format.
     */
    Map outputProtocols = new HashMap();
    String formatSuffix = ".out";
    protected OutputMappingRules mappingRules;
    protected ExternalMessageValidationRules validator;
    protected OutputWriter writer;
    
    protected static final Log log = LogFactory.getRuntimeLog("OutputFormat"); 

    protected AbstractOutputFormat() {
        super("","");
    }

    protected OutputProtocol getOutputProtocol(TransformContext cxt) throws TransformException {
        // The protocol name is required; without output.protocol the call fails with a formatted
        // error before any lookup.
        String name = (String) cxt.getProperty("output.protocol");
        if (name == null) {
            throw TransformException.createFormatted("SRT250"); 
        }
        try {
			OutputProtocol outputProtocol = (OutputProtocol) outputProtocols.get(name);
			// On a miss, the lookup context is queried and the result stored; a lookup that
			// returns null is stored too but still counts as a miss next time, because get returns
			// null again.
			if (outputProtocol == null) {
			    outputProtocol = getLookupContext().lookupOutputProtocol(name);
			    outputProtocols.put(name, outputProtocol);
			}
			return outputProtocol;
		} catch (NamingException e) {
			// The NamingException is attached as detail, and the protocol name goes into the
			// formatted message.
			TransformException te = TransformException.createFormatted("SRT251", name); 
			te.setDetail(e);
			throw te;
		}
    }
    
    protected static String getOutputName(TransformContext tcxt) {
        String outputName = (String) tcxt.getProperty("output.destination");
        if (outputName == null) {
            outputName = "default";
        }
        return outputName;
    }
    
    protected DeviceInfo createDeviceInfo(TransformContext tcxt) throws TransformException {
        // Uses getEncoding, which returns null unless a subclass overrides it.
        return createDeviceInfo(tcxt, getEncoding());
    }
    
    public static DeviceInfo createDeviceInfo(TransformContext tcxt, String encoding) throws TransformException {
        String outputDeviceName = (String) tcxt.getProperty("output.device");
        String outputFormatName = (String) tcxt.getProperty("output.format");
        String messageIdentifier = (String) tcxt.getProperty("input.source");
        if (outputDeviceName == null) {
            // Only the device name gets a default, the empty string; the format name and source
            // identifier are passed through even when null.
            outputDeviceName = "";
        }
        DeviceInfo deviceInfo = new DeviceInfo(outputDeviceName, messageIdentifier, outputFormatName, encoding); 
                                            
        return deviceInfo;
    }
    
    protected String getEncoding() {
        return null;
    }
    
    protected String getFormatSuffix() {
        return formatSuffix;
    }

    protected DataObject createRecordData() {
        return null;
    }

    protected DataObject createHeader() {
        return null;
    }

    protected DataObject createTrailer() {
        return null;
    }
    
    public MappingInfo getMappingInfo() {
        // Goes through getMappingRules, so overriding that method changes where the mapping info
        // comes from.
        return getMappingRules().getMappingInfo();
    }
    
    protected MappingRules getMappingRules() {
        return mappingRules;
    }
    
    public void mapHeader(NormalizedObject nobj, DataObject header,TransformContext cxt) throws TransformException {
        ExternalObject externalObject = null;
        // Fields are mapped into the caller's header in place, and then that same header is
        // validated; the external object passed to both steps is always null here.
        mappingRules.mapHeaderFields(nobj, header, externalObject, cxt);
        validator.validateHeader(header, externalObject, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, cxt);
    }
    
    public void mapData(NormalizedObject nobj, DataObject header, DataObject record, TransformContext cxt) throws TransformException {
        ExternalObject externalObject = null;
        mappingRules.mapDataFields(nobj, record, externalObject, cxt);
        validator.validateData(header, record, externalObject, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, cxt);
    }
    
    public void mapTrailer(NormalizedObject nobj, DataObject recordData, DataObject trailer, TransformContext cxt) throws TransformException {
        ExternalObject externalObject = null;
        mappingRules.mapTrailerFields(nobj, recordData, trailer, externalObject, cxt);
        validator.validateTrailer(trailer, externalObject, ExceptionHandler.DRACONIAN_EXCEPTION_HANDLER, cxt);
    }
    
    protected OutputWriter getOutputWriter() {
        return writer;
    }
    
    //
    // Static utility methods
    //
    
    protected static void writeOutput(Object output, OutputDevice device) throws TransformException,RemoteException{
        // Closes the device only after writeToDevice has returned, that is, after every part has
        // been written.
        writeToDevice(output, device);
        device.close();

    }
    
    public static void writeToDevice(Object output, OutputDevice device) throws TransformException,RemoteException{
        // Any reference array matches, since arrays are covariant, but primitive arrays such as
        // byte[] do not and are written whole. Example: {a, null, {b, c}} writes a, b and c in
        // that order and skips the null.
        if(output instanceof Object []){
            Object [] messageParts = (Object [])output;
            for(int i=0;i<messageParts.length;i++){
                if(null !=messageParts[i]){
                    writeToDevice(messageParts[i], device);
                }
            }
        }else{
            device.write(output);
        }
    }
    
}
