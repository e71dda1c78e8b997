package com.ixnodor.transform.util;

import java.util.ArrayList;
import java.util.List;

/**
 * The coordinates and description of a Maven project as read from its pom.xml, with one POMInfo
 * per declared dependency.
 */
public class POMInfo {
    private String groupId;
    private String artifactId;
    private String version;
    private String packaging;
    private String classifier;
    private String description;
    private List dependencies = new ArrayList();

    public POMInfo() {
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getArtifactId() {
        return artifactId;
    }

    public void setArtifactId(String artifactId) {
        this.artifactId = artifactId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getPackaging() {
        return packaging;
    }

    public void setPackaging(String packaging) {
        this.packaging = packaging;
    }

    public void setClassifier(String classifier) {
        this.classifier = classifier;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The live list of dependency POMInfo objects; callers add to it directly.
     */
    public List getDependencies() {
        return dependencies;
    }
}
