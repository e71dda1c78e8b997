-- 207_evsano: VPH_DISTRIBUTION_LIST, the notification distribution list read by the given SQL of
-- ACH_PushNotification (J42): SELECT DESTINATION, CONTACT FROM VPH_DISTRIBUTION_LIST WHERE <event> = 1
-- AND STATUS = 'ACTIVE'. One row per recipient (DESTINATION: e-mail address, CONTACT: party), one
-- 0/1 column per event the recipient subscribes to; both FILERELEASEEVENT_* events read FILERELEASEEVENT.
-- No persistence manager maps the table, so no key is declared.
CREATE TABLE IF NOT EXISTS VPH_DISTRIBUTION_LIST (
    DESTINATION       VARCHAR,
    CONTACT           VARCHAR,
    STATUS            VARCHAR,
    CICLEEVENT        INTEGER,
    CLOSINGERROREVENT INTEGER,
    FILERELEASEEVENT  INTEGER,
    FILEBULKINGEVENT  INTEGER
);
