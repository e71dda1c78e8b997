-- 044_com: the Approval Condition exports (ApprovalCondition{TXT,XLS,PDF}Flow and their Test* drivers)
-- read RESOURCEAPPROVALPERMISSION (215_evsano.sql) joined to RESOURCEMASTER on RESOURCEID, taking
-- RESOURCENAME from RESOURCEMASTER. No persistence manager of RESOURCEMASTER stands in the
-- checkout (ResourceMasterPM / ResourceMasterNormalizedObject are missing), so this table holds only
-- the columns the project's SQL names (ResourceID, ResourceName, ResourceGroupName); when
-- ResourceMasterPM is written, its columns replace this definition.
CREATE TABLE IF NOT EXISTS RESOURCEMASTER (
    ResourceID        VARCHAR,
    ResourceName      VARCHAR,
    ResourceGroupName VARCHAR,
    PRIMARY KEY (ResourceID)
);
