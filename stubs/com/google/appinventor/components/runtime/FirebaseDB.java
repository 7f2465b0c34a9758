// Stand-in for the Firebase server: the JSON file that the property firebase.db names.
package com.google.appinventor.components.runtime;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import org.json.JSONObject;

public class FirebaseDB implements Component
{
  String bucket;

  public FirebaseDB(Form form) { }
  public void ProjectBucket(String bucket) { this.bucket = bucket; }

  public void GetTagList() throws Exception
  {
    File file = new File(System.getProperty("firebase.db", ""));
    JSONObject tagged = file.exists() ? new JSONObject(new String(Files.readAllBytes(file.toPath()))).optJSONObject(bucket) : null;
    ArrayList<String> tags = new ArrayList<>();
    if (tagged != null)
      tagged.keys().forEachRemaining(tags::add);
    // Fires TagList before returning; App Inventor fires it later, once Firebase answers.
    EventDispatcher.dispatchEvent(this, "TagList", tags);
  }
}
