/*
 * Identifies a message by running it through the input format named by the input.format property
 * and returning the first normalized object. The format is looked up once and cached; any failure
 * yields null.
 */
package com.ixnodor.transform.runtime;

import java.util.Properties;

import javax.naming.NamingException;

public class CartridgeMessageIdentifier implements MessageIdentifier {
	
	String inputFormatName;
	
	LookupContext lcxt;
	
	InputFormat inputFormat;
	
	public CartridgeMessageIdentifier(){	
	}
			
	public void init(Properties props){			
		inputFormatName = props.getProperty("input.format");
	}
	
	public synchronized DataObject identifyMessage(InputSource is){
		
		try{			
			TransformContext tcxt = new TransformContextImpl();
			tcxt.setProperty("input.source", "MessageID");				
			NormalizedObject[] nobjs = getInputFormat().handleInput(is, tcxt);
			// An empty result throws an index exception, which the catch turns into null like any
			// other failure.
			return nobjs[0];    
		} catch(Exception e){
			return null;
		}		
	}
		
	private InputFormat getInputFormat() throws NamingException{
		if(inputFormat == null){
			if(lcxt == null){
				lcxt = LookupContextFactory.getLookupContext();
			}
			inputFormat = lcxt.lookupInputFormat(inputFormatName);
		}
		return inputFormat;
	}
}
