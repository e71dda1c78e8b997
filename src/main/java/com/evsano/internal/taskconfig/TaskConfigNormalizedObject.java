/*
 * Holds a task configuration as one repeating section, Configs, whose elements each carry a Name
 * and a Value string. The outer object's only field, index 0, is that section. reset() rebuilds it
 * empty and marks it not null, and createSectionElement builds Configs elements tied to their
 * parent section. Each class builds its static metadata lazily in getMetaInfoForClass and fills it
 * in its static block, whose field array fixes the indices used by the getField0/setField0
 * switches.
 */
package com.evsano.internal.taskconfig;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

 /** Task configuration of a processing task: a list of Name/Value configs (looked up by Name,
  * e.g. REQUESTTYPE or INVOCATIONPOINT) that the task flows read.
 
  * 
  */

public class TaskConfigNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
	

	// Class MetaInfo Variable
	protected static DataObjectMetaInfoImpl metaInfo;
   /**
    * Index 0 is the only field; reset() gives it an empty section, and getConfigs() rebuilds it
    * when it is null.
    */
   private DataObjectSection _Configs;

   /**
    * Calling Configs.getMetaInfoForClass() here initializes the nested class first, so its Name
    * and Value fields are already defined when they become the element layout of section 0.
    */
   static
   {
   
   /**
   *	Initialize object metadata
   */
   
   getMetaInfoForClass().initFields( 
		new FieldMetaInfo[]
		{
			new SectionMetaInfoImpl( Configs.getMetaInfoForClass(), "Configs")
});
	
   }
   

	public final static String TARGET_NAMESPACE = null;
	
	public TaskConfigNormalizedObject()
	{
		// Initialize fields with default values
		reset();
	}
		
	
	// Method to reset field values.
	public void reset()
	{
		// The base reset runs first, and the new empty section and its not-null mark for index 0
		// are set after it.
		super.reset();
		
		_Configs = createSectionImpl( 0 );

	}	


	public final DataObjectSection getConfigs()
	{
		// This branch runs after setField0(0, null); the replacement is empty and, unlike
		// createSectionImpl, this path leaves the null flag as it is.
		if( _Configs == null )
		{
			_Configs = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 0 ) );
		}
		
		return _Configs;
	}
	


protected Object getField0( int index ) throws FieldNotFoundException
{
   switch( index )
   {
		// This goes through getConfigs(), so index 0 never reads back as a null reference.
		case 0: return getConfigs();
      default: return super.getField0( index );
   }
}


protected void setField0( int index, Object value )
                                throws FieldNotFoundException
{
   switch( index )
   {
		// Any value that is not a section fails the cast with a ClassCastException; null passes
		// the cast and getConfigs() replaces it later.
		case 0: _Configs = (DataObjectSection)value; break;
      default: super.setField0( index, value ); break;
   }
}

public DataObject createSectionElement( int sectionIndex
                                                  , DataObjectSection parentSection )
                                      throws FieldNotFoundException
{
   switch( sectionIndex )
   {
		// Each new element of section 0 is a Configs bound to the given parent section.
		case 0: return new Configs( parentSection );
      default: return super.createSectionElement( sectionIndex, parentSection );
   }
}


	public static final String THIS_TYPE = "TaskConfig";
	
   private static final long serialVersionUID = 6520147383921530419L;

   public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}



	public DataObjectSectionImpl createSectionImpl( int index )
	{
		// Marks the field as present, then returns a fresh, empty section built from the section
		// metadata at that index.
		super.setNotNull( index );
		return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );		
	}

        
    /**
	 * Returns Meta Information for this Object.
	 * This method is static and doesn't require Object.
	 */
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// The static block calls this first, so metadata exists once the class is initialized; its
		// XML name has no namespace.
		if( metaInfo == null )
		{
		   metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
										.setXMLQName(new QName(null,"TaskConfig"));
		}
		return metaInfo;
    }

	public boolean instanceOf(String type)
	{
		// Only the exact, case-sensitive string TaskConfig matches, and a null type throws
		// NullPointerException.
		if ( type.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}
	
	
public static class Configs extends AbstractNormalizedObject implements NormalizedObject
{
	

	// Class MetaInfo Variable
	protected static DataObjectMetaInfoImpl metaInfo;
   /**
    * Field indices: Name is 0 and Value is 1, matching the static field array.
    */
   private String _Name;
   private String _Value;

   static
   {
   
   /**
   *	Initialize object metadata
   */
   
   getMetaInfoForClass().initFields( 
		new FieldMetaInfo[]
		{
			new FieldMetaInfoImpl( "Name", DesignerTypes.STRING_TYPE, false ),
			new FieldMetaInfoImpl( "Value", DesignerTypes.STRING_TYPE, false )
});
	
   }
   

	
	public Configs()
	{
		// Initialize fields with default values
		reset();
	}
		
	
	/**
	 * createSectionElement uses this constructor so that the element belongs to its parent
	 * section; reset() runs after the base constructor has taken the parent.
	 */
	public Configs( DataObjectSection parentSection )
	{
		super( parentSection );
		// Initialize fields with default values
		reset();
	}
		
	
	// Method to reset field values.
	public void reset()
	{
		super.reset();
		
		

	}	


	public final String getName()
	{
		super.ensureNotNull( 0 );
		return _Name;
	}
	

	public final void setName( String value )
	{
		// The null flag follows the argument: setName(null) marks index 0 null, and getName() then
		// checks that flag through ensureNotNull(0).
		super.setNull( 0, value == null );
		_Name = value;
	}


	public final String getValue()
	{
		super.ensureNotNull( 1 );
		return _Value;
	}
	

	public final void setValue( String value )
	{
		super.setNull( 1, value == null );
		_Value = value;
	}



protected Object getField0( int index ) throws FieldNotFoundException
{
   switch( index )
   {
		case 0: return _Name;
		case 1: return _Value;
      default: return super.getField0( index );
   }
}


protected void setField0( int index, Object value )
                                throws FieldNotFoundException
{
   switch( index )
   {
		case 0: _Name = (String)value; break;
		case 1: _Value = (String)value; break;
      default: super.setField0( index, value ); break;
   }
}

public DataObject createSectionElement( int sectionIndex
                                                  , DataObjectSection parentSection )
                                      throws FieldNotFoundException
{
   switch( sectionIndex )
   {
      // Configs has no section fields, so every index is left to the base class.
      default: return super.createSectionElement( sectionIndex, parentSection );
   }
}


	
   private static final long serialVersionUID = -3094727391652011738L;

   public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}



	public DataObjectSectionImpl createSectionImpl( int index )
	{
		super.setNotNull( index );
		return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );		
	}

        
    /**
	 * Returns Meta Information for this Object.
	 * This method is static and doesn't require Object.
	 */
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if( metaInfo == null )
		{
		   // Unlike TaskConfig, this metadata gets no XML qualified name.
		   metaInfo = new DataObjectMetaInfoImpl( "Configs" );
		}
		return metaInfo;
    }

	
}

}
