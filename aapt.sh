#!/bin/bash
# Links the app's and the AARs' resources with Debian's aapt2 (run by Maven in generate-sources):
# AAR classes go to target/classes, R classes are compiled there, and Robolectric gets the apk.
set -e
t=target; rm -rf $t/res $t/gen; mkdir -p $t/res $t/gen $t/classes $t/test-classes/com/android/tools
packages=; links=
for aar in $t/aars/*.aar; do
  d=${aar%.aar}; rm -rf $d; unzip -qo $aar -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $t/classes
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
    aapt2 compile --dir $d/res -o $t/res/$(basename $d).zip
    links="$links -R $t/res/$(basename $d).zip"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
  fi
done
aapt2 compile --dir src/main/res -o $t/res/app.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  -o $t/res/app.apk --auto-add-overlay --java $t/gen --extra-packages ${packages#:} $links -R $t/res/app.zip
javac -nowarn -d $t/classes $(find $t/gen -name R.java)
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$t/res/app.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.server.auditor.ssh.client
P
