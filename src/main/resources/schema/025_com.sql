-- 025_com: the tables of the maker-checker approvals.
-- ApprovalLogAudit: each approver's decision on an approval, written through ApprovalLogAuditPM
-- (PersistTableInNewTransaction) by PeristApprovalInformation and ProcessWaitForApproval and read
-- by QueryApprovalLogAuditByApproveID (QueryByApproveID); columns from ApprovalLogAuditNormalizedObject.
CREATE TABLE IF NOT EXISTS ApprovalLogAudit (
    ApproveID                      VARCHAR NOT NULL,
    ApprovedBy                     VARCHAR NOT NULL,
    ApprovedOn                     TIMESTAMP,
    IsApproved                     FLAG,
    Notes                          VARCHAR,
    PRIMARY KEY (ApproveID, ApprovedBy)
);

-- ApprovalCount: the number of approvals waiting on each user, kept by GetApprovalCountForSpecificUser
-- (ApprovalCountPM, persistOrUpdate by UserID) and read by GetAllApprovalEntity(WithCount)
-- (QueryByUserID) for the totalCount header; columns from ApprovalCountNormalizedObject.
CREATE TABLE IF NOT EXISTS ApprovalCount (
    UserID                         VARCHAR NOT NULL,
    UserApprovalCount              VARCHAR,
    PRIMARY KEY (UserID)
);
