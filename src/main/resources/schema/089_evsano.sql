-- 089_evsano: notification events and their deliveries (notifevent, notifdelivery), written by
-- NotificationProcessorFlow, and the user-party association ParseDestinationSintax joins to
-- USERPROFILE (PARTY:<code> destinations). Data source transformdb; lower-case columns as the
-- notification flows address them.
-- notifevent.attachment_list holds the event's attachment_list section as JSON text (notifeventPM).
CREATE TABLE IF NOT EXISTS notifevent (
    event_id          VARCHAR,
    event_from        VARCHAR,
    party             VARCHAR,
    severity          VARCHAR,
    rol               VARCHAR,
    event_to          VARCHAR,
    files             VARCHAR,
    type              VARCHAR,
    subject           VARCHAR,
    body              VARCHAR,
    attachment_list   TEXT,
    process_date      TIMESTAMP,
    status            VARCHAR,
    effectiveFromDate TIMESTAMP,
    effectiveTillDate TIMESTAMP,
    PRIMARY KEY (event_id)
);
CREATE TABLE IF NOT EXISTS notifdelivery (
    deliver_id        VARCHAR,
    event_id          VARCHAR,
    event_destination VARCHAR,
    attempts          INTEGER,
    is_read           FLAG,
    delivery_date     TIMESTAMP,
    status            VARCHAR,
    process_date      TIMESTAMP,
    detail            VARCHAR,
    type              VARCHAR,
    PRIMARY KEY (deliver_id)
);
-- GetBroadcast's given SQL names the type column quoted in upper case (NOTIFDELIVERY."TYPE"), as
-- Oracle folds the unquoted name: that name reads the same column.
ALTER TABLE notifdelivery ADD COLUMN IF NOT EXISTS "TYPE" VARCHAR GENERATED ALWAYS AS (type) STORED;
CREATE TABLE IF NOT EXISTS USERPARTYASSOCIATION (
    USERID    VARCHAR,
    PARTYCODE VARCHAR,
    PRIMARY KEY (USERID, PARTYCODE)
);
