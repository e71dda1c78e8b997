-- 044_com: the Approval Condition exports (ApprovalCondition{TXT,XLS,PDF}Flow and their Test* drivers)
-- read RESOURCEAPPROVALPERMISSION (215_evsano.sql) joined to RESOURCEMASTER on RESOURCEID, taking
-- RESOURCENAME from RESOURCEMASTER. Its columns (ResourceID, ResourceName, ResourceGroupName) are
-- the ones the project's SQL names and ResourceMasterPM (written for 035_com) stores and reads.
CREATE TABLE IF NOT EXISTS RESOURCEMASTER (
    ResourceID        VARCHAR,
    ResourceName      VARCHAR,
    ResourceGroupName VARCHAR,
    PRIMARY KEY (ResourceID)
);
