#!/bin/sh
# Run by Maven: puts the AARs' classes on the class path; aapt makes R and the resources from res/
# and AppCompat's, the one AAR that has any, for Robolectric.
set -e
cd target/aar
for a in *.aar; do unzip -qo $a classes.jar -d $a.d; unzip -qo $a.d/classes.jar -d ../classes; done
unzip -qo appcompat-v7.aar 'res/*' -d appcompat-v7
cd ../..
mkdir -p target/r target/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
    -S target/aar/appcompat-v7/res -I /usr/share/android-framework-res/framework-res.apk \
    -J target/r -F target/app.ap_ --extra-packages android.support.v7.appcompat
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=valnovo.allpapers\n' \
    "$PWD/target/app.ap_" "$PWD/src/main/AndroidManifest.xml" > target/test-classes/com/android/tools/test_config.properties
