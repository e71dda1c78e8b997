/*
 * Copies a generic query message into the richer advanced query message, one section at a time:
 * the nested filter tree, the cross-table filters with their own nested filter trees, the sort
 * list, and then the two paging values. For every source element, a new destination element is
 * built against the matching destination section and appended before its fields and children are
 * filled, so source order is kept. Each scalar copy first names the destination field with
 * setCurrentDestinationField and then writes it only if the source field is non-null. The whole
 * walk runs inside the single override mapFields0.
 */
package com.evsano.mapping.genericquerymsgtogenericqueryadvmsg;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

/**
 * Mapping rules that the base NormalizedObjectMappingRules class calls with one source and one
 * destination object; all copying logic lives in mapFields0.
 */
public class GenericQueryMsgToGenericQueryAdvMsgMappingRules extends NormalizedObjectMappingRules {
        
    /**
     * The service element is only handed to the base class; this class keeps no state of its own.
     */
    public GenericQueryMsgToGenericQueryAdvMsgMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
    }
    
    /**
     * Fills objDest from objSrc; destination sections are only appended to here, so any elements
     * already present stay ahead of the copied ones.
     */
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
        // Both casts throw ClassCastException if the runtime passes objects of other message
        // types, before anything is written.
        GenericQueryMsgNormalizedObject objSrcCorrect = (GenericQueryMsgNormalizedObject)objSrc;
        GenericQueryAdvMsgNormalizedObject objDestCorrect = (GenericQueryAdvMsgNormalizedObject)objDest;
        DataObjectSection section_0 = objDestCorrect.getFilters();
        DataObjectSection section0 = objSrcCorrect.getFilters();
        // An empty source section runs zero iterations and leaves the destination section as it
        // was.
        for(int i_0 = 0; i_0 < section0.getElementCount(); i_0++){
            final int i_0_FINAL = i_0;
            GenericQueryMsgNormalizedObject.Filters object_0 = (GenericQueryMsgNormalizedObject.Filters)section0.getElement(i_0_FINAL);
            // Each destination element is created with its parent section and added at once, so
            // nested sections fetched from it below belong to an element already in the tree.
            GenericQueryAdvMsgNormalizedObject.Filters object0 = new GenericQueryAdvMsgNormalizedObject.Filters(section_0);
            section_0.addElement(object0);
            // Every scalar copy follows this pattern: name the destination object and field index,
            // then copy only if the source field at the same index is non-null; a null source
            // field leaves the new element's field untouched.
            setCurrentDestinationField(object0, 0);
            if(object_0.isNotNull(0)){
                object0.setLogicalOperator(object_0.getLogicalOperator());
            }
            // The filter tree nests Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses; each
            // group level copies only its logicalOperator at index 0 and then recurses into the
            // next level's section.
            DataObjectSection section_1 = object0.getGroupLvl1();
            DataObjectSection section1 = object_0.getGroupLvl1();
            for(int i_1 = 0; i_1 < section1.getElementCount(); i_1++){
                final int i_1_FINAL = i_1;
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 object_1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)section1.getElement(i_1_FINAL);
                GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1 object1 = new GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1(section_1);
                section_1.addElement(object1);
                setCurrentDestinationField(object1, 0);
                if(object_1.isNotNull(0)){
                    object1.setLogicalOperator(object_1.getLogicalOperator());
                }
                DataObjectSection section_2 = object1.getGroupLvl2();
                DataObjectSection section2 = object_1.getGroupLvl2();
                // Indices i_0 to i_4 are independent, so a source with 2 filters each holding 3
                // GroupLvl1 entries yields 6 GroupLvl1 destination elements, 3 under each filter.
                for(int i_2 = 0; i_2 < section2.getElementCount(); i_2++){
                    final int i_2_FINAL = i_2;
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 object_2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)section2.getElement(i_2_FINAL);
                    GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 object2 = new GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2(section_2);
                    section_2.addElement(object2);
                    setCurrentDestinationField(object2, 0);
                    if(object_2.isNotNull(0)){
                        object2.setLogicalOperator(object_2.getLogicalOperator());
                    }
                    DataObjectSection section_3 = object2.getGroupLvl3();
                    DataObjectSection section3 = object_2.getGroupLvl3();
                    for(int i_3 = 0; i_3 < section3.getElementCount(); i_3++){
                        final int i_3_FINAL = i_3;
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 object_3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)section3.getElement(i_3_FINAL);
                        GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 object3 = new GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3(section_3);
                        section_3.addElement(object3);
                        setCurrentDestinationField(object3, 0);
                        if(object_3.isNotNull(0)){
                            object3.setLogicalOperator(object_3.getLogicalOperator());
                        }
                        // Clauses are the leaves: four fields, indices 0 to 3, matched one to one
                        // between source and destination.
                        DataObjectSection section_4 = object3.getClauses();
                        DataObjectSection section4 = object_3.getClauses();
                        for(int i_4 = 0; i_4 < section4.getElementCount(); i_4++){
                            final int i_4_FINAL = i_4;
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses object_4 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)section4.getElement(i_4_FINAL);
                            GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses object4 = new GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses(section_4);
                            section_4.addElement(object4);
                            setCurrentDestinationField(object4, 0);
                            if(object_4.isNotNull(0)){
                                object4.setColumnName(object_4.getColumnName());
                            }
                            setCurrentDestinationField(object4, 1);
                            if(object_4.isNotNull(1)){
                                object4.setOperator(object_4.getOperator());
                            }
                            setCurrentDestinationField(object4, 2);
                            if(object_4.isNotNull(2)){
                                object4.setValue(object_4.getValue());
                            }
                            // isCaseSensitive is copied as a value when set; the code supplies no
                            // default when it is null.
                            setCurrentDestinationField(object4, 3);
                            if(object_4.isNotNull(3)){
                                object4.setIsCaseSensitive(object_4.getIsCaseSensitive());
                            }
                        }
                    }
                }
            }
        }
        // Cross-table filters are handled after the whole top-level filter tree; each carries four
        // scalars and then its own filter tree with the same shape as the one above.
        DataObjectSection section_5 = objDestCorrect.getCrossTableFilter();
        DataObjectSection section5 = objSrcCorrect.getCrossTableFilter();
        for(int i_5 = 0; i_5 < section5.getElementCount(); i_5++){
            final int i_5_FINAL = i_5;
            GenericQueryMsgNormalizedObject.CrossTableFilter object_5 = (GenericQueryMsgNormalizedObject.CrossTableFilter)section5.getElement(i_5_FINAL);
            GenericQueryAdvMsgNormalizedObject.CrossTableFilter object5 = new GenericQueryAdvMsgNormalizedObject.CrossTableFilter(section_5);
            section_5.addElement(object5);
            // Indices 0 to 3 are columnName, crossTableName, crossTableColumnName and
            // logicalOperator, the same on both sides.
            setCurrentDestinationField(object5, 0);
            if(object_5.isNotNull(0)){
                object5.setColumnName(object_5.getColumnName());
            }
            setCurrentDestinationField(object5, 1);
            if(object_5.isNotNull(1)){
                object5.setCrossTableName(object_5.getCrossTableName());
            }
            setCurrentDestinationField(object5, 2);
            if(object_5.isNotNull(2)){
                object5.setCrossTableColumnName(object_5.getCrossTableColumnName());
            }
            setCurrentDestinationField(object5, 3);
            if(object_5.isNotNull(3)){
                object5.setLogicalOperator(object_5.getLogicalOperator());
            }
            // This nested tree repeats the top-level filter walk level by level, only typed under
            // CrossTableFilter.
            DataObjectSection section_6 = object5.getFilters();
            DataObjectSection section6 = object_5.getFilters();
            for(int i_6 = 0; i_6 < section6.getElementCount(); i_6++){
                final int i_6_FINAL = i_6;
                GenericQueryMsgNormalizedObject.CrossTableFilter.Filters object_6 = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters)section6.getElement(i_6_FINAL);
                GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters object6 = new GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters(section_6);
                section_6.addElement(object6);
                setCurrentDestinationField(object6, 0);
                if(object_6.isNotNull(0)){
                    object6.setLogicalOperator(object_6.getLogicalOperator());
                }
                DataObjectSection section_7 = object6.getGroupLvl1();
                DataObjectSection section7 = object_6.getGroupLvl1();
                for(int i_7 = 0; i_7 < section7.getElementCount(); i_7++){
                    final int i_7_FINAL = i_7;
                    GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1 object_7 = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1)section7.getElement(i_7_FINAL);
                    GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1 object7 = new GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1(section_7);
                    section_7.addElement(object7);
                    setCurrentDestinationField(object7, 0);
                    if(object_7.isNotNull(0)){
                        object7.setLogicalOperator(object_7.getLogicalOperator());
                    }
                    DataObjectSection section_8 = object7.getGroupLvl2();
                    DataObjectSection section8 = object_7.getGroupLvl2();
                    for(int i_8 = 0; i_8 < section8.getElementCount(); i_8++){
                        final int i_8_FINAL = i_8;
                        GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2 object_8 = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2)section8.getElement(i_8_FINAL);
                        GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2 object8 = new GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2(section_8);
                        section_8.addElement(object8);
                        setCurrentDestinationField(object8, 0);
                        if(object_8.isNotNull(0)){
                            object8.setLogicalOperator(object_8.getLogicalOperator());
                        }
                        DataObjectSection section_9 = object8.getGroupLvl3();
                        DataObjectSection section9 = object_8.getGroupLvl3();
                        // Five loops deep here (i_5 to i_9), each level appending to the section
                        // of the element created one level up.
                        for(int i_9 = 0; i_9 < section9.getElementCount(); i_9++){
                            final int i_9_FINAL = i_9;
                            GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3 object_9 = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3)section9.getElement(i_9_FINAL);
                            GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3 object9 = new GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3(section_9);
                            section_9.addElement(object9);
                            setCurrentDestinationField(object9, 0);
                            if(object_9.isNotNull(0)){
                                object9.setLogicalOperator(object_9.getLogicalOperator());
                            }
                            // Leaf clauses under a cross-table filter copy the same four fields,
                            // indices 0 to 3, as the top-level clauses.
                            DataObjectSection section_10 = object9.getClauses();
                            DataObjectSection section10 = object_9.getClauses();
                            for(int i_10 = 0; i_10 < section10.getElementCount(); i_10++){
                                final int i_10_FINAL = i_10;
                                GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses object_10 = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)section10.getElement(i_10_FINAL);
                                GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses object10 = new GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses(section_10);
                                section_10.addElement(object10);
                                setCurrentDestinationField(object10, 0);
                                if(object_10.isNotNull(0)){
                                    object10.setColumnName(object_10.getColumnName());
                                }
                                setCurrentDestinationField(object10, 1);
                                if(object_10.isNotNull(1)){
                                    object10.setOperator(object_10.getOperator());
                                }
                                setCurrentDestinationField(object10, 2);
                                if(object_10.isNotNull(2)){
                                    object10.setValue(object_10.getValue());
                                }
                                setCurrentDestinationField(object10, 3);
                                if(object_10.isNotNull(3)){
                                    object10.setIsCaseSensitive(object_10.getIsCaseSensitive());
                                }
                            }
                        }
                    }
                }
            }
        }
        // Sorts are a flat list with no children; each element copies columnName at 0 and
        // sortOrder at 1.
        DataObjectSection section_11 = objDestCorrect.getSorts();
        DataObjectSection section11 = objSrcCorrect.getSorts();
        for(int i_11 = 0; i_11 < section11.getElementCount(); i_11++){
            final int i_11_FINAL = i_11;
            GenericQueryMsgNormalizedObject.Sorts object_11 = (GenericQueryMsgNormalizedObject.Sorts)section11.getElement(i_11_FINAL);
            GenericQueryAdvMsgNormalizedObject.Sorts object11 = new GenericQueryAdvMsgNormalizedObject.Sorts(section_11);
            section_11.addElement(object11);
            setCurrentDestinationField(object11, 0);
            if(object_11.isNotNull(0)){
                object11.setColumnName(object_11.getColumnName());
            }
            setCurrentDestinationField(object11, 1);
            if(object_11.isNotNull(1)){
                object11.setSortOrder(object_11.getSortOrder());
            }
        }
        // start: source field 3 -> destination field 4, defaults to 0
        setCurrentDestinationField(objDestCorrect, 4);
        // A null source start is replaced by the default, e.g. a missing start gives 0; an
        // explicit 0 in the source is not null and is copied through the else branch.
        if(objSrcCorrect.isNull(3)){
            objDestCorrect.setStart(0);
        } else {
            // The non-null branch writes through the generic setField at index 4 rather than
            // setStart; the Integer cast throws ClassCastException if source field 3 holds another
            // type.
            objDestCorrect.setField(4, (Integer)objSrcCorrect.getField(3));
        }
        // count: source field 4 -> destination field 5, defaults to 20
        setCurrentDestinationField(objDestCorrect, 5);
        // Same pattern as start: a missing count becomes 20, while a source count of 50 is copied
        // as 50 and a source count of 0 stays 0.
        if(objSrcCorrect.isNull(4)){
            objDestCorrect.setCount(20);
        } else {
            // The index pair 5 and 4 must stay in step with setCurrentDestinationField above,
            // which names field 5 before this write.
            objDestCorrect.setField(5, (Integer)objSrcCorrect.getField(4));
        }
    }
    
}
