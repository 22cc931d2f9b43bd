#!/bin/bash
# Run by Maven at generate-sources: unpacks the AARs that the pom copies to target/aar (their classes go to
# target/classes), links every resource with Debian's aapt2 into target/res.apk keeping the ids of the
# first commit's R classes, writes the libraries' R classes to target/gen and Robolectric's test config.
set -e
T=target
rm -rf $T/aar-x $T/gen
mkdir -p $T/aar-x $T/gen $T/classes/com/android/tools
libs=() pkgs=()
for aar in $T/aar/*.aar; do
  d=$T/aar-x/$(basename $aar .aar)
  unzip -qo $aar -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d $T/classes -x 'META-INF/*'
  if [ -n "$(ls -A $d/res 2>/dev/null)" ]; then
    aapt2 compile --dir $d/res -o $d.zip
    libs+=(-R $d.zip)
  fi
  p=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
  [ $p = androidx.cardview ] || pkgs+=($p)
done
aapt2 compile --dir src/main/res -o $T/app.zip
awk '/class [a-z]+ \{/ {t = $5} / int [A-Za-z0-9_]+ = / && t != "styleable" {n = $5; if (t == "style") gsub("_", ".", n);
  printf "com.lanmelia.mbb:%s/%s = 0x%08x\n", t, n, $7}' src/main/java/androidx/cardview/R.java \
  src/main/java/com/lanmelia/R.java src/main/java/com/lanmelia/mbb/R.java > $T/stable-ids.txt
aapt2 link -o $T/res.apk -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  "${libs[@]}" $T/app.zip --auto-add-overlay --java $T/gen --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  --stable-ids $T/stable-ids.txt
rm $T/gen/com/lanmelia/mbb/R.java
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.lanmelia.mbb\n' \
  "$PWD/$T/res.apk" "$PWD/src/main/AndroidManifest.xml" > $T/classes/com/android/tools/test_config.properties
