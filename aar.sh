#!/bin/bash
# Unpacks the AARs that the pom copied to target/aar, puts their classes in target/classes,
# and has aapt make R (target/gen) and the resource APK that Robolectric reads (target/app.ap_).
set -e
cd target
S= P=
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] || continue
  # aapt 1 does not read <id name="..."/> in values files.
  find $d/res -name "*.xml" -exec sed -i "s/<id name=/<item type=\"id\" name=/" {} +
  S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
mkdir -p gen
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  --extra-packages ${P#:} -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.ap_
