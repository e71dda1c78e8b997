package com.evsano.mapping.pcdtopcdno;

/**
 * Mapping named "PCDToPCDNO". Its source and destination message names are set in the constructor.
 */
public class PCDToPCDNOMessageMapping extends com.ixnodor.transform.runtime.AbstractMessageMapping {
      
	private PCDToPCDNOMappingRules mappingRules;
      
    /**************************************************

	Constructs the <code>PCDToPCDNOMessageMapping</code> with the default values.

	******************************************************************/
    public PCDToPCDNOMessageMapping() {
    	super("PCDToPCDNO");
    	
          // set the packaged names
    	  this.setSourceMessageName("PaymentControlDataNO");
    	  this.setDestinationMessageName("PaymentControlData");
        
          // mappingRules is assigned before init(), so anything init() reaches through
          // getMappingRules() sees a non-null value.
          this.mappingRules = new PCDToPCDNOMappingRules(this);
          init();
    }
    
    protected com.ixnodor.transform.runtime.MappingRules getMappingRules() {
    	return mappingRules;
    }
          
    /**************************************************************

	Maps the source object onto the destination object using the mapping rules.

	 * @param src the source object.
	 * @param dest the destination object.
	 * @param cxt the transformation runtime context.
	 * @return the mapped destination object.
	 * @exception com.ixnodor.transform.runtime.TransformException if the mapping fails.
	**************************************************************/
    protected com.ixnodor.transform.runtime.DataObject map0(com.ixnodor.transform.runtime.DataObject src, com.ixnodor.transform.runtime.DataObject dest, com.ixnodor.transform.runtime.TransformContext cxt)
    throws com.ixnodor.transform.runtime.TransformException {
		// src and dest must both be NormalizedObject instances, or the cast throws. dest is filled
		// in place and returned.
		mappingRules.mapFields((com.ixnodor.transform.runtime.NormalizedObject)src,(com.ixnodor.transform.runtime.NormalizedObject)dest, cxt);
    	return dest;
    }
    
    	@Override
	public com.ixnodor.transform.runtime.MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}

}
