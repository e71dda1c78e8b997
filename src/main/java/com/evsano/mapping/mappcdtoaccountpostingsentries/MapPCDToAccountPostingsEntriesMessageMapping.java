/*
 * Declares the "MapPCDToAccountPostingsEntries" mapping from PaymentControlDataNO to
 * AccountPostings. The constructor sets the message names and creates the rules bound to this
 * mapping before calling init. map0 fills the given destination in place through those rules and
 * returns that same object.
 */
package com.evsano.mapping.mappcdtoaccountpostingsentries;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class MapPCDToAccountPostingsEntriesMessageMapping extends AbstractMessageMapping
{
	private MapPCDToAccountPostingsEntriesMappingRules mappingRules;
	
	public MapPCDToAccountPostingsEntriesMessageMapping()
	{
		super( "MapPCDToAccountPostingsEntries" );
		setSourceMessageName( "PaymentControlDataNO" );
		setDestinationMessageName( "AccountPostings" );
		// The rules are created before init runs.
		mappingRules = new MapPCDToAccountPostingsEntriesMappingRules( this );
		init();
	}

	protected MappingRules getMappingRules()
	{
		return mappingRules;
	}

	protected DataObject map0( DataObject src
									 , DataObject dest 
									 , TransformContext cxt )
          throws TransformException
	{
		// Both arguments are cast to NormalizedObject, so other DataObject types throw
		// ClassCastException.
		mappingRules.mapFields( (NormalizedObject)src
									 , (NormalizedObject)dest
									 , cxt );
		// Returns the caller's own dest instance, now populated, rather than a copy.
		return dest;
	}
	
	
	// Method mapping information that can be used for display or trace
	public MappingInfo getMappingInfo()
   {
      return mappingRules.getMappingInfo();
   }
}
