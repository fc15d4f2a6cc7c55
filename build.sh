#!/bin/sh -e
# Links src/main/res under the ids of R.java into target/app.apk, then tests.
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
mkdir -p target/test-classes
unzip -oq target/monitor-1.8.0.aar classes.jar -d target
(cd target/test-classes && unzip -oq ../classes.jar)
awk '/class [a-z]+ /{t=$5}/=/{print "com.lorbelix.geography23953:"t"/"$4" = "substr($6,1,10)}' src/main/java/com/lorbelix/geography23953/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.apk target/res.zip
mvn test "$@"
